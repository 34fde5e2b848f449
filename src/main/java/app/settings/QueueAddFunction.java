/*
 * A one-argument function that adds each string it receives to a ConcurrentLinkedQueue and returns
 * Unit.
 */
package app.settings;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueueAddFunction extends Lambda implements Function1 {

    public final ConcurrentLinkedQueue<String> queue;

    public final Object invoke(final Object o) {
        String address = (String) o;
        // The queue takes adds from several threads without locking but throws
        // NullPointerException for a null element.
        this.queue.add(address);
        return Unit.INSTANCE;
    }

    public QueueAddFunction(final ConcurrentLinkedQueue<String> concurrentLinkedQueue) {
        super(1);
        this.queue = concurrentLinkedQueue;
    }
}
