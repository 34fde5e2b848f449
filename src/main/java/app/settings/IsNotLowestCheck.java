/*
 * Boxed boolean check that is true when the PlayerState's isLowestBitrate flag is false; used at
 * index 2 of CodecSettings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IsNotLowestCheck extends Lambda implements Function1<PlayerState, Object> {

    public static final IsNotLowestCheck INSTANCE = new IsNotLowestCheck();

    public IsNotLowestCheck() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return !state.isLowestBitrate;
    }
}
