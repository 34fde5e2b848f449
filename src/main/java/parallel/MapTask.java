package parallel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** One item of TaskScheduler.parallelMap: maps the item and adds the result to the shared list. */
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
        results.add(block.invoke(item));
    }
}
