/*
 * Shows its entry only while the player state is not at the lowest bitrate.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortExtendedVisibleCheck extends Lambda implements Function1 {

    public static final SortExtendedVisibleCheck INSTANCE = new SortExtendedVisibleCheck();

    public SortExtendedVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Returns the negated flag, boxed as a Boolean.
        return !it2.isLowestBitrate;
    }
}
