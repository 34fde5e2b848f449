/*
 * Wraps another Function0<Unit>, runs it when invoked and returns Unit.INSTANCE whatever that call
 * returned.
 */
package app.actions;

import functions.Function0;
import lambdas.LambdaBase;
import lazy.Unit;

public final class DelegatingAction extends LambdaBase implements Function0<Unit> {
    public final Function0<Unit> action;

    public DelegatingAction(Function0<Unit> playerInit) {
        super(0);
        this.action = playerInit;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
