/*
 * Thread factory for the scheduler's executor that gives each thread a running number in its name.
 */
package app.channel;

import android.support.v4.media.d_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        // The counter starts at 0, so the first thread's name ends in 1 and the next in 2.
        return new Thread(r, d_2.a("exec-").append(this.counter.incrementAndGet()).toString());
    }
}
