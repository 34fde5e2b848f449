package app.channel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * One chunk of TaskScheduler.parallelForEach: runs the action on each item of its chunk in order.
 * The flag is shared by all chunks; a failing item clears it, and every chunk stops at its next
 * item.
 */
public final class TaskScheduler2<Item> implements Runnable {
    public final AtomicBoolean valid;
    public final List<Item> chunk;
    public final Function1<? super Item, Integer> action;

    public TaskScheduler2(AtomicBoolean valid, List<Item> chunk, Function1<? super Item, Integer> action) {
        this.valid = valid;
        this.chunk = chunk;
        this.action = action;
    }

    @Override
    public void run() {
        for (Item item : chunk) {
            if (!valid.get()) {
                return;
            }
            try {
                action.invoke(item);
            } catch (RuntimeException e) {
                valid.set(false);
                throw e;
            }
        }
    }
}
