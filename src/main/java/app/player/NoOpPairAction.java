/*
 * A single shared two-argument function that ignores both arguments and returns Unit.INSTANCE,
 * used as a placeholder Function2.
 */
package app.player;

import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class NoOpPairAction extends LambdaBase implements Function2 {
    public static final NoOpPairAction INSTANCE = new NoOpPairAction();

    @Override
    public Object invoke(Object category, Object channel) {
        return Unit.INSTANCE;
    }

    public NoOpPairAction() {
        super(2);
    }
}
