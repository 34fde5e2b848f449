/*
 * Owns the shared ScheduledThreadPoolExecutor and the singleton channel workers, and offers
 * delayed scheduling plus two blocking parallel helpers. The static initializer builds the
 * executor, so schedule works from class load on. schedule drops tasks when the executor is null
 * or shut down. setExecutor hands a given executor to all six workers without replacing the static
 * one. parallelMap and parallelForEach each create, shut down and await their own fixed pool, and
 * rethrow any failure through sneakyThrow.
 */
package app.channel;

import androidx.appcompat.widget.h1_2;
import com.facebook.imageutils.c_2;

import checks.IndexChecks;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.Unit;
import parallel.MapTask;
import playback.PlaybackCache;
import sequences.ListCollection;
import unnamed.Storage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskScheduler {
    public static boolean enabled;
    /**
     * Set by scheduleStart before it checks the executor, so it is true even when the start is
     * then dropped.
     */
    public static boolean delayScheduled;
    public static ScheduledThreadPoolExecutor executor;
    /**
     * Written by setDebugMode.
     */
    public static boolean debugMode;
    public static boolean autoRefresh;
    public static final TaskScheduler INSTANCE = new TaskScheduler();
    public static final TaskScheduler instance = INSTANCE;
    /**
     * One shared instance of each worker; setExecutor iterates all six.
     */
    public static final AppInitializer queueState = new AppInitializer();
    public static final ChannelQuery sessionState = new ChannelQuery();
    public static final ProgramLoader cacheWorker = new ProgramLoader();
    public static final AdRequestCache adCache = new AdRequestCache();
    public static final PlaylistManager ioWorker = new PlaylistManager();
    public static final ChannelStore storage = new ChannelStore();
    // The workers under the other names their callers use.
    public static final ChannelQuery query = sessionState;
    public static final ChannelQuery channelQuery = sessionState;
    public static final ChannelQuery caches = sessionState;
    public static final ChannelQuery catalog = sessionState;
    public static final ProgramLoader programLoader = cacheWorker;
    public static final ProgramLoader epg = cacheWorker;
    public static final PlaylistManager channelManager = ioWorker;
    public static final ChannelStore metaStore = storage;
    public static final ChannelStore pins = storage;
    public static final ChannelStore itemStore = storage;
    public static final ChannelStore channelUpdates = storage;
    public static final ChannelStore channelCounter = storage;
    public static final AppInitializer prefs = queueState;
    public static final AppInitializer channelSettings = queueState;

    static {
        new CopyOnWriteArrayList<>();
        // Runs createExecutor at class load, which fills the static executor field.
        INSTANCE.createExecutor();
    }

    // Bit 1 of the mask selects the default delay of 10 ms.
    public static void scheduleDefault(TaskScheduler taskScheduler, Number number, Function0 task, int mask) {
        taskScheduler.schedule((mask & 1) != 0 ? Integer.valueOf(10) : null, task);
    }

    public static void scheduleStartDefault(TaskScheduler taskScheduler, long delay, int mask) {
        // With bit 1 set, the given delay is ignored and the value c_2 builds from 2 and 20 is
        // used instead.
        taskScheduler.scheduleStart((mask & 1) != 0
                ? c_2.c(c_2.m(Integer.valueOf(2)), c_2.m(Integer.valueOf(20))) : delay);
    }

    public final void setExecutor(ScheduledThreadPoolExecutor executor) {
        // Only the workers' own executor fields change; TaskScheduler.executor, which schedule
        // uses, keeps its current value.
        for (ChannelWorker worker : Arrays.asList(new ChannelWorker[]{queueState, storage, sessionState, cacheWorker, adCache, ioWorker})) {
            worker.executor = executor;
        }
    }

    /**
     * Blocks until every item has been mapped. Each item becomes one MapTask on a new pool of
     * threadCount threads, and those tasks fill a concurrent results list.
     */
    public final <D, R> List<R> parallelMap(ListCollection<? extends D> list, Function1<? super D, ? extends R> block, int threadCount) {
        try {
            CopyOnWriteArrayList<R> results = new CopyOnWriteArrayList<>();
            ExecutorService executorService = Executors.newFixedThreadPool(threadCount);
            for (Iterator<? extends D> iterator = list.iterator(); iterator.hasNext();) {
                Object item = iterator.next();
                executorService.execute(new MapTask(block, item, results, 1));
            }
            executorService.shutdown();
            // Long.MAX_VALUE nanoseconds makes the wait effectively unbounded; an interrupt comes
            // out as InterruptedException through sneakyThrow.
            executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            return results;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ScheduledThreadPoolExecutor createExecutor() {
        // Core threads are at least 4, or one per processor: 2 processors give 4 and 8 give 8. The
        // maximum is at least 12, or twice the processor count.
        int threadCount = Math.max(4, Runtime.getRuntime().availableProcessors());
        ScheduledThreadPoolExecutor executor2 = new ScheduledThreadPoolExecutor(threadCount);
        executor2.setThreadFactory(new NamedThreadFactory());
        executor2.setMaximumPoolSize(Math.max(12, Runtime.getRuntime().availableProcessors() * 2));
        // Delayed tasks still pending at shutdown are dropped rather than run.
        executor2.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        // Replaces the static executor, so later schedule calls use this one.
        executor = executor2;
        return executor2;
    }

    // Splits the items round-robin into at most threadCount chunks and runs each chunk on its own thread.
    public final <Item> void parallelForEach(List<? extends Item> list, int threadCount, Function1<? super Item, Integer> action) {
        try {
            // An empty list returns at once, and a single item runs on the caller's thread with no
            // pool.
            if (list.isEmpty()) {
                return;
            }
            if (list.size() == 1) {
                action.invoke(CollectionUtils.first(list));
                return;
            }
            // One flag shared by every chunk task.
            AtomicBoolean valid = new AtomicBoolean(true);
            // threadCount must be at least 1 here, since items are placed by position modulo
            // chunkCount. Example: 5 items with threadCount 2 give chunks [0, 2, 4] and [1, 3];
            // threadCount 8 gives five one-item chunks.
            int chunkCount = Math.min(list.size(), threadCount);
            LinkedList[] chunks = new LinkedList[chunkCount];
            for (int index = 0; index < chunkCount; index++) {
                chunks[index] = new LinkedList<>();
            }
            Iterator<? extends Item> iterator = list.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Item item = iterator.next();
                int next = position + 1;
                // A negative position means the int counter overflowed, so placement stops with an
                // exception.
                if (position < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                chunks[position % chunkCount].add(item);
                position = next;
            }
            ExecutorService executorService = Executors.newFixedThreadPool(chunkCount);
            for (int index = 0; index < chunkCount; index++) {
                LinkedList chunk = chunks[index];
                executorService.execute(new TaskScheduler2(valid, chunk, action));
            }
            executorService.shutdown();
            // Waits for every chunk to finish before returning.
            executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The delay is number in milliseconds. With no executor, or a shut-down one, the task is
     * silently dropped.
     */
    public final void schedule(Number number, Function0<?> task) {
        ScheduledThreadPoolExecutor current = executor;
        if (current == null) {
            return;
        }
        if (current.isShutdown()) {
            return;
        }
        current.schedule(new h1_2(task, 1), number.longValue(), TimeUnit.MILLISECONDS);
    }

    public final void setDebugMode(boolean debug) {
        debugMode = debug;
        // Turning debug on resets Storage, clears the playback cache, then schedules SyncRestart
        // with a delay built by c_2. Turning it off only clears the flag.
        if (debug) {
            Storage.INSTANCE.reset();
            PlaybackCache.entries.clear();
            schedule(c_2.c(c_2.j(10), c_2.j(25)), SyncRestart.INSTANCE);
        }
    }

    public final void scheduleStart(long delay) {
        delayScheduled = true;
        ScheduledThreadPoolExecutor current = executor;
        // Without a shared executor, a new one-thread executor is made just for this start.
        if (current == null) {
            current = new ScheduledThreadPoolExecutor(1);
        }
        if (current.isShutdown()) {
            return;
        }
        // ThreadStarter runs after delay milliseconds and starts its own thread.
        current.schedule(ThreadStarter.INSTANCE, delay, TimeUnit.MILLISECONDS);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
