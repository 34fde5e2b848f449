/*
 * Handles the HTTP response for an update download; an unsuccessful response does nothing. On
 * success it shows a toast naming the version and its age, then streams the body into a file in
 * the app's files directory. If that file ends up non-empty, it posts an InstallUpdateTask to the
 * main handler so the callback receives the file. Any throwable, checked or not, is rethrown
 * unchanged from invoke.
 */
package app.playback;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ui.UiHelper;

import text.TextBuilders;

import clock.AppConfig;

import app.actions.BaseApplication;

import lazy.Lazy2;

import strings.StringLookup;

import view.compat.ViewUtilsBase;

public final class UpdateDownloader extends ad.j_2 implements zc.l_2 {
    public final AppUpdater.UpdateInfo updateInfo;
    public final AppUpdater updater;
    public final String title;
    public final AppUpdater.DownloadCallback callback;

    public UpdateDownloader(AppUpdater.UpdateInfo updateInfo, AppUpdater updater, String title, String unusedTitle, AppUpdater.DownloadCallback callback) {
        super(1);
        this.updateInfo = updateInfo;
        this.updater = updater;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Response response = (Response) obj;
            StringLookup.get(-135560645297590L);
            if (response.isSuccessful()) {
                String ageSuffix;
                // A release time of zero or less skips the age calculation and uses a looked-up
                // suffix instead.
                if (this.updateInfo.releaseTime > 0) {
                    StringBuilder append = TextBuilders.withChar(' ');
                    AppConfig appConfig = AppConfig.config;
                    // Takes the current time in seconds, shifted by AppConfig.timeOffset in
                    // milliseconds, and subtracts the release time. The absolute difference is
                    // integer-divided by c_2.g(1)/1000, so with a divisor of 100 a gap of 250
                    // shows as 2.
                    ageSuffix = append.append(Math.abs((int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000) - this.updateInfo.releaseTime) / (int) (com.facebook.imageutils.c_2.g(Integer.valueOf(1)) / 1000L))
                            .append(StringLookup.get(-135526285559222L)).toString();
                } else {
                    ageSuffix = StringLookup.get(-135637954708918L);
                }
                UiHelper uiHelper = UiHelper.INSTANCE;
                Activity activity = this.updater.activity;
                String startingText = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.has_updates_starting);
                StringLookup.get(-135646544643510L);
                StringBuilder append2 = new StringBuilder().append(startingText).append(StringLookup.get(-135732443989430L)).append(this.title).append(StringLookup.get(-135753918825910L));
                // The toast reads: starting text, separator, title, separator, version name, then
                // version code and age suffix inside parentheses.
                uiHelper.showToast(activity, append2.append(this.updateInfo.versionName).append("(").append(this.updateInfo.versionCode).append(ageSuffix).append(")").toString(), com.facebook.imageutils.c_2.m(5));
                File file = new File(this.updater.activity.getFilesDir(), StringLookup.get(-135848408106422L));
                // Opening the stream creates the file or truncates it, so an earlier download
                // under the same name is overwritten.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    ResponseBody body = response.body();
                    InputStream byteStream;
                    // A missing body or byte stream leaves the file empty, and the length check
                    // below then posts no install task.
                    if (!(body == null || (byteStream = body.byteStream()) == null)) {
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = byteStream.read(buffer);
                                // read returns -1 only at end of stream. Each write uses just the
                                // bytes actually read, up to 64 KiB at a time.
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            ViewUtilsBase.closeSuppressed(byteStream, th);
                            throw th;
                        }
                        ViewUtilsBase.closeSuppressed(byteStream, null);
                    }
                } catch (Throwable th2) {
                    // Both streams follow the try-with-resources pattern. closeSuppressed receives
                    // the pending throwable before it is rethrown, or null after normal
                    // completion.
                    ViewUtilsBase.closeSuppressed(fileOutputStream, th2);
                    throw th2;
                }
                ViewUtilsBase.closeSuppressed(fileOutputStream, null);
                if (file.exists() && file.length() > 0) {
                    // deleteOnExit removes the file when the JVM exits normally, so it does not
                    // outlast the process.
                    file.deleteOnExit();
                    AppConfig appConfig = AppConfig.config;
                    AppUpdater updater = this.updater;
                    Activity updaterActivity = updater.activity;
                    AppUpdater.DownloadCallback callback = this.callback;
                    long delay = Integer.valueOf(-1).longValue();
                    InstallUpdateTask installUpdateTask = new InstallUpdateTask(null, null, updaterActivity != null ? new WeakReference<>(updaterActivity) : null, callback, updater, file);
                    if (delay <= 0) {
                        ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(installUpdateTask);
                    } else {
                        ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(installUpdateTask, delay);
                    }
                }
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only ends the branch for the type
            // checker.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked I/O exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
