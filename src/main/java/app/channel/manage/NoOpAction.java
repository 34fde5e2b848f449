/*
 * Shared zero-argument function whose invoke does nothing and only returns Unit.
 */
package app.channel.manage;

import app.core.Unit;
import app.function.Function0;
import app.lambda.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
