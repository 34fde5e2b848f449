/*
 * Runs the app's startup sequence as a no-argument function whose invoke returns pc.i_2.a. It
 * reports each stored account to analytics and schedules background checks through TaskScheduler
 * and AppConfig.postDelayed. When a debugger, a debuggable build, a signature check or another
 * integrity check fails, it sets bits in the shared FlagHolder.flags. It then drops file accounts
 * that have no links and re-registers the session receiver according to a preference. On non-TV
 * devices it also sends the version name and schedules an expiry check. DeferredSetup is posted
 * last.
 */
package app.actions;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.settings.ActionMenu;
import app.settings.PrefKey;
import app.tips.TipManager;
import app.ui.DebugGuard;
import app.ui.DeviceInfo;
import app.ui.SignatureVerifier;
import clock.AppConfig;
import com.facebook.imageutils.c_2;
import app.playback.AccountRepository;
import app.playback.Analytics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import sync.SyncSender;
import strings.StringLookup;
import tracking.EventTracker;

public final class AppStartup extends ad.j_2 implements zc.a_2 {
    public final BaseApplication app;

    public AppStartup(BaseApplication app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        boolean first = true;
        for (AccountRepository.Account account : AccountRepository.INSTANCE.getAccounts(true)) {
            // Only the first account triggers EventTracker.track, while every account, the first
            // included, gets an Analytics.event; with no accounts neither call runs.
            if (first) {
                EventTracker.track(StringLookup.lookup(-279665388012982L), Collections.singletonMap(StringLookup.lookup(-279639618209206L), account.typeConfig.value));
                first = false;
            }
            Analytics.event(StringLookup.lookup(-279746992391606L), StringLookup.lookup(-279772762195382L), account.typeConfig.value);
        }
        TaskScheduler taskScheduler = TaskScheduler.instance;
        DiskSpaceCheck diskSpaceCheck = new DiskSpaceCheck(this.app);
        taskScheduler.schedule(10, diskSpaceCheck);
        if (this.app.isTvDevice()) {
            taskScheduler.schedule(1800000L, FilterSyncLambda.instance);
        }
        DebugGuard debugGuard = DebugGuard.INSTANCE;
        Context context = this.app;
        // A connected debugger or the FLAG_DEBUGGABLE bit in the application flags triggers
        // DebugGuard instead, so the signature check runs only when neither applies.
        if (Debug.isDebuggerConnected() || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            debugGuard.trigger();
        } else {
            SignatureVerifier signatureVerifier = SignatureVerifier.INSTANCE;
            BaseApplication application = this.app;
            // A failed check ORs bit 0x200000 into the shared flags, which other actions such as
            // DeferredSetup also write, before scheduling a default start.
            if (!SignatureVerifier.verifySignatures(application, application.getSignature())) {
                FlagHolder.flags = 0x200000 | FlagHolder.flags;
                TaskScheduler.scheduleStartDefault(taskScheduler, 0L, 1);
            }
        }
        AppConfig appConfig = AppConfig.INSTANCE;
        appConfig.postDelayed(Integer.valueOf(2500).longValue(), new PackageNameCheck(this.app));
        Objects.requireNonNull(this.app);
        // integrity checks: each failure sets its own flag bit
        if (!qc.l_2.i0(new ed.f(0, 9)).contains(DeviceInfo.getAndroidVersion() % 10)) {
            FlagHolder.flags |= 0x1000;
            taskScheduler.setDebugMode(true);
        }
        Class mainClass = this.app.getMainActivityClass();
        // A failed comparison sets bit 0x2000 and turns on the scheduler's debug mode, as the
        // Android version check above does.
        if (!ad.i_2.b(mainClass, BaseApplication.getInstance().getClass())) {
            FlagHolder.flags |= 0x2000;
            taskScheduler.setDebugMode(true);
        }
        appConfig.postDelayed(c_2.m(5), new AppBaseCheck(this.app));
        appConfig.postDelayed(c_2.c(c_2.m(10), c_2.m(120)), new LicenseCheck(this.app));
        SharedPreferences prefs = m1.a_2.a(this.app);
        StringLookup.lookup(-35792849978806L);
        // Matching accounts are collected first and removed in a second loop, so allAccounts is
        // not changed while it is being iterated.
        ArrayList<AccountRepository.Account> invalidAccounts = new ArrayList<>();
        for (AccountRepository.Account account : AccountRepository.allAccounts) {
            if (ad.i_2.b(account.getTypeConfig().value, "_file") && !account.getSession().hasLinks()) {
                invalidAccounts.add(account);
            }
        }
        for (AccountRepository.Account account : invalidAccounts) {
            AccountRepository.INSTANCE.remove(account, prefs);
        }
        BaseApplication application = this.app;
        Objects.requireNonNull(application);
        try {
            // When the preference is on, a receiver already created is unregistered before it is
            // registered again, so it is not registered twice; a failed unregister is reported and
            // registration still goes ahead.
            if (PrefKey.getBoolean$default(PrefKey.RECEIVER_ENABLED, false, 1, null)) {
                if (application.sessionReceiver.isInitialized()) {
                    try {
                        application.unregisterReceiver(application.sessionReceiver.getValue());
                    } catch (Exception e) {
                        AppConfig.INSTANCE.report(e, null);
                    }
                }
                application.registerReceiver(application.sessionReceiver.getValue(), new IntentFilter(StringLookup.lookup(-36355490694582L)));
            } else if (application.sessionReceiver.isInitialized()) {
                application.unregisterReceiver(application.sessionReceiver.getValue());
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
        if (!this.app.isTvDevice()) {
            AppInitializer queueState = TaskScheduler.queueState;
            String key = StringLookup.lookup(-35938878866870L);
            String versionName = this.app.getVersionName();
            SyncSender.instance.send(key, versionName);
        }
        String title = ActionMenu.Options.title;
        // A TipManager is built only when the action menu options carry a title.
        if (title != null) {
            new TipManager(title);
        }
        if (!this.app.isTvDevice()) {
            AppConfig.INSTANCE.postDelayed(c_2.c(c_2.j(1), c_2.j(10)), new ExpiryCheckAction(this.app));
        }
        AppConfig.INSTANCE.postDelayed(c_2.m(2), new DeferredSetup(this.app));
        return pc.i_2.a;
    }
}
