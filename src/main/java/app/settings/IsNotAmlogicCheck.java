/*
 * Boxed boolean check returning the negation of the PlayerState's final isAmlogic flag; used by
 * the VLC quality entry in CodecSettings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IsNotAmlogicCheck extends Lambda implements Function1<PlayerState, Object> {

    public static final IsNotAmlogicCheck INSTANCE = new IsNotAmlogicCheck();

    public IsNotAmlogicCheck() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return !state.isAmlogic;
    }
}
