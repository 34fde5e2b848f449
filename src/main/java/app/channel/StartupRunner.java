/*
 * Runs app startup in a fixed order on the calling thread. First beforeTask, then opening the
 * cache's writable database, then initializing queueState, then scheduling midTask on the executor
 * 10 ms later. After that come the storage, session, cache, ad cache and IO workers in turn, and
 * last afterTask. A failure in the database open or in any initializer goes to Analytics and does
 * not stop the later steps.
 */
package app.channel;

import app.actions.BaseApplication;
import app.playback.Analytics;
import functions.Function0;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunner implements Runnable {
    public final Function0 beforeTask;
    public final ScheduledThreadPoolExecutor executor;
    public final Function0 midTask;
    public final Function0 afterTask;

    public StartupRunner(Function0 beforeTask, ScheduledThreadPoolExecutor executor, Function0 midTask, Function0 afterTask) {
        this.beforeTask = beforeTask;
        this.executor = executor;
        this.midTask = midTask;
        this.afterTask = afterTask;
    }

    @Override
    public final void run() {
        Function0 beforeTask = this.beforeTask;
        ScheduledThreadPoolExecutor exec = this.executor;
        Function0 midTask = this.midTask;
        Function0 afterTask = this.afterTask;

        // beforeTask runs outside any try, so an exception from it stops the whole startup.
        beforeTask.invoke();

        // The returned database is discarded; the call is made only to open the cache at this
        // point.
        try{BaseApplication.getInstance().getCache().getWritableDatabase();} catch(Exception e){Analytics.error(e);}

        // First level
        for (AppInitializer task: Collections.singletonList(TaskScheduler.queueState))
            try { task.initialize(); } catch (Exception e) { Analytics.error(e); }

        // Run midTask on the executor after a short delay.
        exec.schedule(new Runnable() {
            @Override
            public void run() {
                // midTask runs on the executor thread about 10 ms after scheduling, so it may
                // overlap the second-level initializers that continue on this thread.
                midTask.invoke();
            }
        }, 10L, TimeUnit.MILLISECONDS);

        // Second level
        for (ChannelWorker task: Arrays.asList(new ChannelWorker[]{
                TaskScheduler.storage,
                TaskScheduler.sessionState,
                TaskScheduler.cacheWorker,
                TaskScheduler.adCache,
                TaskScheduler.ioWorker}))
            try { task.initialize(); } catch (Exception e) { Analytics.error(e); }

        // Third level
        afterTask.invoke();
    }
}
