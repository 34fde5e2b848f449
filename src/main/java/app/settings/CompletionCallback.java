/*
 * Function0 that invokes the PlayerState's onDone when it is non-null and returns Unit; with no
 * callback set it does nothing.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda implements Function0 {
    public final PlayerState settings;

    @Override
    public Object invoke() {
        // The field is read on each call rather than captured at construction, so later changes to
        // onDone take effect.
        Function0<Unit> function0 = this.settings.onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public CompletionCallback(PlayerState playerState) {
        super(0);
        this.settings = playerState;
    }
}
