/*
 * Boxed boolean check returning the negation of the PlayerState's isTvDevice flag; CodecSettings
 * attaches it to the MediaTunneling entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IsNotDefaultCheck extends Lambda implements Function1<PlayerState, Object> {

    public static final IsNotDefaultCheck INSTANCE = new IsNotDefaultCheck();

    public IsNotDefaultCheck() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return !state.isTvDevice;
    }
}
