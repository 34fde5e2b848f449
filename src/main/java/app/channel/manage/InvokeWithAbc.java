/*
 * Zero-argument function that, when invoked, calls the stored callback with the literal string
 * "abc" and returns Unit.
 */
package app.channel.manage;

import app.core.Unit;
import app.function.Function0;
import app.function.Function1;
import app.lambda.LambdaBase;

public final class InvokeWithAbc extends LambdaBase implements Function0 {
    /**
     * Receives the fixed string on every invoke and is never replaced.
     */
    public final Function1<String, Unit> callback;

    public InvokeWithAbc(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public Object invoke() {
        callback.invoke("abc");
        return Unit.INSTANCE;
    }
}
