/*
 * Returns the negation of the state's isLowestBitrate field; PlayerSettings pairs it with
 * SettingsExtendedTitle in the archive group's DefaultFilterRule.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotInvertedFlag extends Lambda implements Function1 {
    public static final NotInvertedFlag INSTANCE = new NotInvertedFlag();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return !playerState.isLowestBitrate;
    }

    public NotInvertedFlag() {
        super(1);
    }
}
