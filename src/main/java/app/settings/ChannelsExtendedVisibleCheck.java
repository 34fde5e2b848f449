/*
 * Shows its entry only while the player state does not report the lowest bitrate.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelsExtendedVisibleCheck extends Lambda implements Function1 {

    public static final ChannelsExtendedVisibleCheck INSTANCE = new ChannelsExtendedVisibleCheck();

    public ChannelsExtendedVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Makes the same test as CategoriesVisibleCheck and SortExtendedVisibleCheck; changing one
        // does not change the others.
        return !it2.isLowestBitrate;
    }
}
