/*
 * Wraps a no-argument action. Each invoke runs the wrapped action once through invoke2 and returns
 * Unit.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0<Unit> {
    public final Function0<Unit> action;

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.action.invoke();
    }

    public DelegatingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
