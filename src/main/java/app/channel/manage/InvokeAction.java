/*
 * Wraps a Function0 for places that need this runtime's zero-argument lambda type. Invoking the
 * wrapper runs the wrapped function, discards its result and returns Unit.
 */
package app.channel.manage;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

public final class InvokeAction extends LambdaBase implements Function0 {
    public final Function0<Unit> action;

    public InvokeAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
