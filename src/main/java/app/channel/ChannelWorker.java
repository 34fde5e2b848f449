package app.channel;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The base of TaskScheduler's workers (settings, channel storage, queries, programme loader,
 * ad cache, playlists). StartupRunner initializes each one at start; a worker starts its own
 * periodic jobs in its start hook. Jobs run on the executor TaskScheduler hands it, or on the
 * shared one.
 */
public abstract class ChannelWorker {
    public volatile ScheduledThreadPoolExecutor executor;

    public void initialize() {
        start();
    }

    public void start() {
        onStart();
    }

    public void stop() {
        onStop();
    }

    public void restart() {
        stop();
        start();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** Hook for when the app comes back to the front; PlaylistManager refreshes its groups. */
    public void onResume() {
    }

    /**
     * Runs task after initialDelay ms, then again period ms after each run ends when period is
     * positive. Nothing runs once the executor is shut down.
     */
    public final void scheduleTask(Runnable task, long initialDelay, long period) {
        ScheduledThreadPoolExecutor current = executor != null ? executor : TaskScheduler.executor;
        if (current == null || current.isShutdown()) {
            return;
        }
        if (period > 0L) {
            current.scheduleWithFixedDelay(task, initialDelay, period, TimeUnit.MILLISECONDS);
        } else {
            current.schedule(task, initialDelay, TimeUnit.MILLISECONDS);
        }
    }

    /** Like scheduleTask, through ConditionalRunnable: with requireIdle a run is skipped when the app is idle. */
    public final void schedule(long initialDelay, long period, boolean requireIdle, Runnable task) {
        scheduleTask(new ConditionalRunnable(requireIdle, this, task), initialDelay, period);
    }
}
