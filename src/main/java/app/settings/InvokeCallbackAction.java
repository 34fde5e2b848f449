/*
 * Wraps a Unit callback as a no-argument action: each call runs the callback once and returns
 * Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeCallbackAction(final Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }
}
