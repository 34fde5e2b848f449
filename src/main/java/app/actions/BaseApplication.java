package app.actions;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.backup.NavDatabaseHelper;
import app.channel.ResetFilterAction;
import app.playback.AccountRepository;
import app.channel.ProfileManager;
import app.channel.StartupRunner;
import app.channel.TaskScheduler;
import app.trial.FeatureManager;
import app.trial.TrialManager;
import app.trial.TrialStatus;
import tracker.ActivityTracker;

/**
 * The Application base that App fills in with its build values. onCreate makes this the one
 * instance, installs the start-up defaults, the trial state and App's services, then runs the
 * start-up sequence with its checks.
 */
public abstract class BaseApplication extends Application {
    // The one instance, under each name its callers use.
    public static BaseApplication instance;
    public static BaseApplication INSTANCE;
    public static BaseApplication nothing;
    public static BaseApplication Companion;
    public static BaseApplication COMPANION;
    public static BaseApplication shared;
    public static BaseApplication appContext;
    public static BaseApplication context;

    /**
     * Custom titles by key ("vod-video", "vod-series" ...), one map under each name its callers use.
     * A missing key means the built-in title.
     */
    public static final Map<String, String> stringMap = new ConcurrentHashMap<>();
    public static final Map<String, String> stringOverrides = stringMap;
    public static final Map<String, String> strings = stringMap;
    public static final Map<String, String> labels = stringMap;

    /** Trial and premium state; TrialManager asks the server. Null before onCreate. */
    public FeatureManager appState;

    /** The handler behind appState; AppInitializer's first refresh reaches its client through it. */
    public TrialManager trialManager;

    /** The trial state the signed requests report; while none is set, they send 0. */
    public TrialStatus trialStatus;

    /** The activity on screen, kept by BaseActivity. */
    public final ActivityTracker activityTracker = new ActivityTracker();

    /** The app's database (nav.db); StartupRunner opens it at start. */
    public final pc.f<NavDatabaseHelper> database = new pc.f<>(() -> new NavDatabaseHelper(this));

    /** Registered by AppStartup while PrefKey.RECEIVER_ENABLED is on; made on first use. */
    public final pc.f<BroadcastReceiver> sessionReceiver = new pc.f<>(SessionReceiver::new);

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication get() {
        return instance;
    }

    public static BaseApplication getContext() {
        return instance;
    }

    public static BaseApplication getAppContext() {
        return instance;
    }

    public static BaseApplication getActContext() {
        return instance;
    }

    public static BaseApplication context() {
        return instance;
    }

    public static BaseApplication access() {
        return instance;
    }

    public static FeatureManager getAppState() {
        return instance.appState;
    }

    public static FeatureManager getUiHelper() {
        return instance.appState;
    }

    /** Asks the trial state to check again; does nothing before onCreate. */
    public static void refreshState() {
        BaseApplication app = instance;
        if (app != null && app.appState != null) {
            app.appState.refresh();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        INSTANCE = this;
        nothing = this;
        Companion = this;
        COMPANION = this;
        shared = this;
        appContext = this;
        context = this;
        new AppInitializer();
        trialManager = new TrialManager();
        appState = new FeatureManager(trialManager);
        setupServices();
        setupTracking();
        // The profiles, then the providers set up earlier, before anything reads them.
        ProfileManager.INSTANCE.reload();
        AccountRepository.INSTANCE.load(m1.a_2.a(this));
        new AppStartup2(this).invoke();
        new AppStartup(this).invoke();
        // The workers start on the shared executor: each is pointed at it first; once they are up,
        // the live channels load, and the start-up is complete.
        ScheduledThreadPoolExecutor executor = TaskScheduler.executor;
        executor.execute(new StartupRunner(() -> {
            TaskScheduler.INSTANCE.setExecutor(executor);
            return kotlin.Unit.INSTANCE;
        }, executor, () -> kotlin.Unit.INSTANCE, () -> {
            ResetFilterAction.INSTANCE.invoke();
            app.StartupState.completed = true;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** True while the licence is confirmed or a premium or trial pack is on. */
    public boolean isReady() {
        return appState != null && appState.isActive();
    }

    public boolean isPremium() {
        return isReady();
    }

    public boolean isUnlocked() {
        return isReady();
    }

    /** Whether several playlists may be active at once; a paid feature, so it follows isPremium. */
    public boolean isMultiPlaylist() {
        return isPremium();
    }

    public ActivityTracker getLifecycleHelper() {
        return activityTracker;
    }

    public NavDatabaseHelper getCache() {
        return database.getValue();
    }

    // Build values, filled in by App.
    public abstract String getKeyText();

    public abstract boolean isDebug();

    public abstract String getLabelText();

    public abstract long getBuildTime();

    public abstract boolean isTvDevice();

    /** The expected signature hashes; SignatureCheckAction reads entry 1. */
    public abstract int[] getSupportedAbis();

    public abstract int getVersionCode();

    public abstract String getTagText();

    public abstract String getSourceText();

    public abstract String getExtraText();

    public abstract Class<?> getAppClass();

    public abstract void setupServices();

    public abstract void setupTracking();

    // The build values under the names their callers use.

    /** The package name the app must be installed under (PackageNameCheck). */
    public String getFlavor() {
        return getSourceText();
    }

    public String getAppName() {
        return getLabelText();
    }

    /** The key of the signature hashes (SignatureVerifier) and of the server requests. */
    public String getBaseUrl() {
        return getKeyText();
    }

    public String getBuildType() {
        return getTagText();
    }

    public String getVariant() {
        return getExtraText();
    }

    /** The distribution variant, shown in the device info. */
    public String getChannel() {
        return getVariant();
    }

    public boolean isTv() {
        return isTvDevice();
    }

    public Class<?> getMainActivityClass() {
        return getAppClass();
    }

    public int[] getSignature() {
        return getSupportedAbis();
    }

    /** Entry 0 unset (0) means no signature hash is configured; ActionMenu then shows the hashes. */
    public int[] getStatusFlags() {
        return getSupportedAbis();
    }

    /** The installed version name, or "" when the package manager does not know it. */
    public String getVersionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A random id made on first use and kept in the app's private preferences. */
    public String getInstallId() {
        SharedPreferences prefs = getSharedPreferences("install", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    /**
     * The receiver AppStartup registers, while RECEIVER_ENABLED is on, for an action whose name is
     * hidden. The app's code holds no receiver body and reads no broadcast's extras anywhere else,
     * so there is nothing it can be written from: it takes the broadcast and does nothing.
     */
    public static final class SessionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
