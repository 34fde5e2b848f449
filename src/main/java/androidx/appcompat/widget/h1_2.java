package androidx.appcompat.widget;

import kotlin.jvm.functions.Function0;

/** The app's task wrapper for executors: it runs the function. */
public final class h1_2 implements Runnable {
    private final Function0<?> task;

    /** Kind 1 is the only kind the app makes: run the function. */
    public h1_2(Function0<?> task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
