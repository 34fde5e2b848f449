/*
 * Function0 that runs the PlayerState's onDone callback when one is set, and returns Unit either
 * way.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final PlayerState settings;

    @Override
    public Object invoke() {
        // onDone is read at call time, so a callback assigned after construction is still honored.
        Function0<Unit> onDone = this.settings.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    public CallbackInvoker(PlayerState playerState) {
        super(0);
        this.settings = playerState;
    }
}
