/*
 * Zero-argument action that does nothing and returns Unit. TipShowTask attaches it to the close
 * item, so that item runs no further work.
 */
package app.tips;

import core.Unit;

import functions.Function0;

import runtime.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
