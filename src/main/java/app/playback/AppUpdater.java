package app.playback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import app.net.HttpFetcher;
import app.ui.RemoteConfig;
import app.ui.UiHelper;

/**
 * The app's updater. The app's server asks for it (SubscriptionHandler), as does an account this
 * version can't take (UpdateLambda) and the settings' "check for updates" row (RefreshTrigger).
 * checkForUpdate asks the app's own update address for the package; UpdateDownloader saves it
 * into the activity's files and InstallUpdateTask hands it to install.
 */
public final class AppUpdater {
    public static final AppUpdater INSTANCE = new AppUpdater();
    public static final AppUpdater instance = INSTANCE;

    /** The activity a download shows its notes on and installs from. */
    public volatile Activity activity;

    private AppUpdater() {
    }

    public void checkForUpdate() {
        BaseApplication app = BaseApplication.getInstance();
        WeakReference<Activity> ref = app != null ? app.activityTracker.currentActivity : null;
        Activity current = ref != null ? ref.get() : null;
        if (current != null) {
            checkForUpdate(current);
        }
    }

    public void checkForUpdate(Activity current) {
        if (current.isFinishing()) {
            return;
        }
        activity = current;
        UiHelper.INSTANCE.showToast(current, current.getString(wl.my.iptv4u.R.string.check_for_updates),
                com.facebook.imageutils.c_2.m(5));
        // The address is a hidden string (RemoteConfig.updateUri). The available version's name,
        // code and release time come with the app service's answer, which this code doesn't show:
        // they are passed as unknown (the release time 0 is UpdateDownloader's own "unknown").
        String url = String.valueOf(RemoteConfig.updateUri.getValue());
        String title = BaseApplication.getInstance().getAppName();
        HttpFetcher.fetchAsync(HttpFetcher.INSTANCE, url, null, false,
                new UpdateDownloader(new UpdateInfo("", 0, 0), this, title, title, AppUpdater::install), null, 2);
    }

    /** Hands the downloaded package to the system's installer. */
    static void install(Activity activity, File file) {
        activity.startActivity(new Intent(Intent.ACTION_INSTALL_PACKAGE, Uri.fromFile(file)));
    }

    /** An available version: its name, code and release time in epoch seconds (0 when unknown). */
    public static final class UpdateInfo {
        public final String versionName;
        public final int versionCode;
        public final int releaseTime;

        public UpdateInfo(String versionName, int versionCode, int releaseTime) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.releaseTime = releaseTime;
        }
    }

    /** Gets the downloaded package file. */
    public interface DownloadCallback {
        void onDownloaded(Activity activity, File file);
    }
}
