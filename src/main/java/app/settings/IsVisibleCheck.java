/*
 * Boxed boolean check, true only when isHighestBitrate is set and isAmlogic is not; used at index
 * 8 of CodecSettings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IsVisibleCheck extends Lambda implements Function1<PlayerState, Object> {

    public static final IsVisibleCheck INSTANCE = new IsVisibleCheck();

    public IsVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return state.isHighestBitrate && !state.isAmlogic;
    }
}
