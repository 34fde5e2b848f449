package app.ui;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/** SafeTaskRunnable under the name BackgroundRefreshTask posts: hands the entries to the callback. */
public final class PlayRunnable implements Runnable {
    private final SafeTaskRunnable task;

    public PlayRunnable(WeakReference a, WeakReference b, WeakReference c, EntryScanner.Callback callback, CopyOnWriteArrayList entries) {
        this.task = new SafeTaskRunnable(a, b, c, callback, entries);
    }

    @Override
    public void run() {
        task.run();
    }
}
