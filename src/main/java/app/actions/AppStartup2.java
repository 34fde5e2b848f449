/*
 * Runs one-time startup work for the application and always returns Unit.INSTANCE. It derives
 * device identifiers from DeviceInfo and stores them in DeviceIdentity and NetConfig. When the
 * matching settings allow it, it changes the process-wide HTTPS defaults and posts a SyncTask to
 * the main handler. It also sets a system property and a security property, schedules a
 * SignatureCheckAction, refreshes the app state and, depending on AppState.lastCheck, schedules
 * one LoadTask per EventDispatcher listener.
 */
package app.actions;

import android.os.Handler;

import java.security.SecureRandom;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import app.channel.EventDispatcher;
import app.channel.LoadTask;
import app.channel.TaskScheduler;
import functions.Function0;
import identity.DeviceIdentity;
import lambdas.LambdaBase;
import lazy.Lazy;
import lazy.Unit;
import net.NetConfig;
import app.ui.DeviceInfo;
import app.ui.Encoder;
import app.ui.AcceptAllHostnameVerifier;
import app.ui.TrustAllCertificatesManager;
import app.ui.UiHelper;
import provider.SyncTask;
import runtime.RuntimeFlags;
import settings.AppState;
import app.settings.Settings2;
import strings.StringVault;
import app.trial.FeatureManager;
import clock.AppConfig;

public final class AppStartup2 extends LambdaBase implements Function0<Unit> {
    public final BaseApplication app;

    public AppStartup2(BaseApplication app) {
        super(0);
        this.app = app;
    }

    @Override
    public Unit invoke() {
        String deviceId = DeviceInfo.getIdentifier();
        Encoder encoder = Encoder.INSTANCE;
        StringVault.get(-35492202268086L);
        DeviceIdentity.init(encoder.encode(deviceId));
        // The 0xFFFFFFFFL mask reads the hash as an unsigned 32-bit value, so the base-36 tag
        // never has a minus sign. For example, a hash of -1 becomes 4294967295, which is written
        // as "1z141z3".
        NetConfig.deviceTag = Long.toString(deviceId.hashCode() & 0xFFFFFFFFL, 36);
        // The HTTPS defaults change only when ignoreSslErrors is set. Both contexts share one try
        // block, so if the first getInstance throws, the second context is never tried. When both
        // contexts succeed, the second setDefaultSSLSocketFactory call replaces the first. Any
        // failure is logged and startup continues.
        if (Settings2.getBoolean(Settings2.ignoreSslErrors, false, 1, null)) {
            try {
                TrustAllCertificatesManager manager = new TrustAllCertificatesManager();
                HttpsURLConnection.setDefaultHostnameVerifier(AcceptAllHostnameVerifier.INSTANCE);
                SSLContext context = SSLContext.getInstance(StringVault.get(-270177805256118L));
                if (context != null) {
                    context.init(null, new TrustAllCertificatesManager[]{manager}, new SecureRandom());
                    HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
                }
                SSLContext fallback = SSLContext.getInstance(StringVault.get(-270194985125302L));
                if (fallback != null) {
                    fallback.init(null, new TrustAllCertificatesManager[]{manager}, new SecureRandom());
                    HttpsURLConnection.setDefaultSSLSocketFactory(fallback.getSocketFactory());
                }
            } catch (Exception e) {
                AppConfig.INSTANCE.logError(e, null);
            }
        }
        // This block has its own try, so a failure while setting these properties is logged
        // without affecting the HTTPS setup above or the steps that follow.
        try {
            System.setProperty(StringVault.get(-270143445517750L), StringVault.get(-270310949242294L));
            Security.setProperty(StringVault.get(-270336719046070L),
                                 StringVault.get(-270414028457398L));
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
        // The check runs as a scheduled task, handed 10 as its first argument, rather than inline
        // on this call.
        TaskScheduler.INSTANCE.schedule(10, new SignatureCheckAction(this.app));
        FeatureManager info = this.app.appState;
        if (info != null) {
            info.refresh();
        }
        BaseApplication app = this.app;
        // The sync task is posted only when syncOnStart is on, RuntimeFlags.restricted is false
        // and the UI is not in TV mode.
        if (Settings2.getBoolean(Settings2.syncOnStart, false, 1, null) && !RuntimeFlags.restricted
                && !UiHelper.INSTANCE.isTvMode()) {
            // The delay is fixed at -1, so the delay <= 0 branch always wins and the task is
            // posted with no delay.
            long delay = Integer.valueOf(-1).longValue();
            SyncTask task = new SyncTask(null, null, null, app);
            if (delay <= 0L) {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
        }
        int lastCheck = AppState.lastCheck.get();
        long lastCheckMillis = com.facebook.imageutils.c_2.n(lastCheck);
        // The value derived from lastCheck is added to the value derived from 10, and the sum is
        // compared with the current time shifted by AppConfig.delay. LoadTasks are scheduled only
        // when the sum is not earlier than that time.
        boolean checkExpired =
                com.facebook.imageutils.c_2.m(Integer.valueOf(10)) + lastCheckMillis
                        < System.currentTimeMillis() + AppConfig.delay;
        if (!checkExpired) {
            for (EventDispatcher.Listener listener : EventDispatcher.listeners) {
                TaskScheduler.INSTANCE.schedule(10, new LoadTask(listener));
            }
        }
        return Unit.INSTANCE;
    }
}
