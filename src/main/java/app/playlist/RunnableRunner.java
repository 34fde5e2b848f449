/*
 * Runs the Runnable it is given and returns Unit. loadItems uses the shared instance to run its
 * two load tasks on a thread pool.
 */
package app.playlist;

import functions.Function1;
import lang.LambdaBase;
import lazy.Unit;

public final class RunnableRunner extends LambdaBase implements Function1 {
    public static final RunnableRunner INSTANCE = new RunnableRunner();

    @Override
    public Object invoke(Object o) {
        Runnable runnable = (Runnable) o;
        runnable.run();
        return Unit.INSTANCE;
    }

    public RunnableRunner() {
        super(1);
    }
}
