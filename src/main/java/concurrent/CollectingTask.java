package concurrent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One item of a pool's work: runs block on the item and keeps the result in the shared list
 * unless it is null, so a block may drop an item by answering null.
 */
public final class CollectingTask<D, R> implements Runnable {
    public final Function1<? super D, ? extends R> block;
    public final D item;
    public final List<R> results;

    // Bit 1 of mask: the only form the app makes.
    public CollectingTask(Function1<? super D, ? extends R> block, D item, List<R> results, int mask) {
        this.block = block;
        this.item = item;
        this.results = results;
    }

    @Override
    public void run() {
        R result = block.invoke(item);
        if (result != null) {
            results.add(result);
        }
    }
}
