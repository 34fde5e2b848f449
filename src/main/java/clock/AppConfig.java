package clock;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.actions.BaseApplication;

import kotlin.jvm.functions.Function0;

/**
 * The app clock and the main thread: the clock correction and the display shift (both set from
 * the settings in minutes), a handler on the main looper that runs tasks after a delay, and the
 * error log.
 */
public final class AppConfig {
    // The one instance, under each name its callers use.
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig instance = INSTANCE;
    public static final AppConfig config = INSTANCE;
    /** The same, but its tasks run on the app's worker threads (the guide loads). */
    public static final AppConfig scheduler = new AppConfig(true);
    public static final AppConfig logger = INSTANCE;
    public static final AppConfig Logger = INSTANCE;
    public static final AppConfig ErrorLog = INSTANCE;

    // The main-looper handler, made on first use, under each name its callers use.
    public static final pc.f<Handler> mainHandler = new pc.f<>(() -> new Handler(Looper.getMainLooper()));
    public static final pc.f<Handler> handler = mainHandler;
    public static final pc.f<Handler> mainHandler$delegate = mainHandler;

    /**
     * The clock correction in ms: the app's "now" is System.currentTimeMillis() plus it. Its
     * callers read it under these names; setTimeOffset keeps them equal.
     */
    public static long timeOffset;
    public static long offset;
    public static long clockOffset;
    public static long timeOffsetMs;
    public static long serverTimeOffset;
    public static long serverOffset;
    public static long skewMillis;
    public static long clockSkew;
    public static long margin;
    public static long threshold;
    public static long resumeDelayMillis;
    public static long futureWindowMs;
    public static long refreshOffset;
    public static long TIMEOUT_MS;
    public static long delay;
    public static long cooldownPeriod;

    /** The shift of shown times in ms; setDisplayOffset keeps its names equal. */
    public static long displayOffset;
    public static long refreshInterval;
    public static long retryInterval;

    public static void setTimeOffset(long millis) {
        timeOffset = millis;
        offset = millis;
        clockOffset = millis;
        timeOffsetMs = millis;
        serverTimeOffset = millis;
        serverOffset = millis;
        skewMillis = millis;
        clockSkew = millis;
        margin = millis;
        threshold = millis;
        resumeDelayMillis = millis;
        futureWindowMs = millis;
        refreshOffset = millis;
        TIMEOUT_MS = millis;
        delay = millis;
        cooldownPeriod = millis;
    }

    public static void setDisplayOffset(long millis) {
        displayOffset = millis;
        refreshInterval = millis;
        retryInterval = millis;
    }

    public final long now() {
        return System.currentTimeMillis() + timeOffset;
    }

    public final long currentTime() {
        return now();
    }

    /** Whether tasks run on the worker threads (TaskScheduler's) instead of the main thread. */
    private final boolean onWorker;

    private AppConfig() {
        this(false);
    }

    private AppConfig(boolean onWorker) {
        this.onWorker = onWorker;
    }

    /** Runs the task on the main thread (or the worker) after delay ms; at once (posted) when delay is 0 or less. */
    public final void postDelayed(long delay, Function0<?> task) {
        if (onWorker) {
            app.channel.TaskScheduler.INSTANCE.schedule(Math.max(delay, 0L), task);
            return;
        }
        Runnable runnable = task::invoke;
        if (delay <= 0L) {
            mainHandler.getValue().post(runnable);
        } else {
            mainHandler.getValue().postDelayed(runnable, delay);
        }
    }

    public final void runDelayed(long delay, Function0<?> task) {
        postDelayed(delay, task);
    }

    public final void schedule(long delay, Function0<?> task) {
        postDelayed(delay, task);
    }

    public final void scheduleTask(long delay, Function0<?> task) {
        postDelayed(delay, task);
    }

    public final void request(long delay, Function0<?> task) {
        postDelayed(delay, task);
    }

    public final void runLater(long delay, Function0<?> task) {
        postDelayed(delay, task);
    }

    // With bit 1 of mask set the delay is left out: the task is posted at once.
    public static void post(AppConfig config, long delay, Function0<?> task, int mask) {
        config.postDelayed((mask & 1) != 0 ? -1L : delay, task);
    }

    public static void post$default(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void postDelayed(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void postDelayed$default(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void postDelayedWithDefaults(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void runLater$default(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void runOnMainDefault(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void execute$default(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void schedule(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void schedule$default(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    public static void scheduleTaskDefault(AppConfig config, long delay, Function0<?> task, int mask) {
        post(config, delay, task, mask);
    }

    /** What the app says of its own build. */
    public static final class BuildInfo {
        public final String buildType;
        public final String versionName;

        BuildInfo(String buildType, String versionName) {
            this.buildType = buildType;
            this.versionName = versionName;
        }
    }

    /** The running app's build type ("debug" when it says it is a debug build, else "release") and installed version name. */
    public static BuildInfo current() {
        BaseApplication app = BaseApplication.getInstance();
        return new BuildInfo(app.isDebug() ? "debug" : "release", app.getVersionName());
    }

    /** Logs an error with an optional note; the app goes on. */
    public final void logError(Throwable error, String note) {
        Log.w("AppConfig", note, error);
    }

    public final void report(Throwable error, String note) {
        logError(error, note);
    }

    public final void reportError(Throwable error, String note) {
        logError(error, note);
    }

    public final void logException(Throwable error, String note) {
        logError(error, note);
    }

    public final void log(Throwable error, String note) {
        logError(error, note);
    }

    public final void error(Throwable error, String note) {
        logError(error, note);
    }

    public final void throwIfDebug(Throwable error, String note) {
        logError(error, note);
    }
}
