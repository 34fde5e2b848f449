package parallel;

import java.util.List;

import clock.AppConfig;

import kotlin.jvm.functions.Function1;

/**
 * One item of TaskScheduler.parallelMap: maps the item and adds the result to the shared list;
 * what the block throws is logged, and the item adds nothing.
 */
public final class MapTask<D, R> implements Runnable {
    public final Function1<? super D, ? extends R> block;
    public final D item;
    public final List<R> results;

    // Bit 1 of mask: the only form the app makes, with no other options.
    public MapTask(Function1<? super D, ? extends R> block, D item, List<R> results, int mask) {
        this.block = block;
        this.item = item;
        this.results = results;
    }

    @Override
    public void run() {
        try {
            results.add(block.invoke(item));
        } catch (Exception exception) {
            AppConfig.INSTANCE.logException(exception, null);
        }
    }
}
