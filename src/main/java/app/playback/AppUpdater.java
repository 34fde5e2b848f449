package app.playback;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import app.ui.UiHelper;

/**
 * The app's updater. The server asks for it (SubscriptionHandler); UpdateDownloader saves a
 * downloaded package into the activity's files and InstallUpdateTask hands it to the callback.
 * Where the update's address and UpdateInfo come from is not in this code, so checkForUpdate
 * only tells the user on the screen in front to check for updates.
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
        if (current == null || current.isFinishing()) {
            return;
        }
        activity = current;
        UiHelper.INSTANCE.showToast(current, current.getString(wl.my.iptv4u.R.string.check_for_updates),
                com.facebook.imageutils.c_2.m(5));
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
