package tasks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One item's work on a thread pool: runs the function on the item and adds what it returns to the
 * shared results list (a copy-on-write list, as several tasks add to it at once).
 */
public final class ParallelTask implements Runnable {
    public final Function1 action;
    public final Object item;
    public final List results;

    public ParallelTask(Function1 action, Object item, List results, int flags) {
        this.action = action;
        this.item = item;
        this.results = results;
    }

    @Override
    public void run() {
        results.add(action.invoke(item));
    }
}
