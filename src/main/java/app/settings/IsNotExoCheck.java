/*
 * Boxed boolean check that is true whenever the PlayerState's isExoEnabled flag is false;
 * CodecSettings uses it on the PlayerSelector entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IsNotExoCheck extends Lambda implements Function1<PlayerState, Object> {

    public static final IsNotExoCheck INSTANCE = new IsNotExoCheck();

    public IsNotExoCheck() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return !state.isExoEnabled;
    }
}
