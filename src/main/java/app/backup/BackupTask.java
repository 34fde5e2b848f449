/*
 * Builds the backup payload, uploads it according to the menu's mode, then hands the reply to
 * BackupResultRunnable on AppConfig.mainHandler. startBackup schedules it through TaskScheduler
 * together with the progress dialog it must cancel. A null payload ends the flow early with the
 * nothing_to_backup message and the menu's onComplete callback instead of an upload.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;

import app.net.HttpFetcher;
import app.strings.StringDecoder;
import app.ui.UiHelper;
import app.ui.actions.ProgressDialogController;
import app.net.HttpFetcher;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class BackupTask extends Lambda implements Function0 {
    public final boolean includeExtras;
    public final boolean includeSettings;
    public final String password;
    public final ProgressDialogController progress;
    public final Activity activity;
    public final BackupMenu menu;

    @Override
    public Object invoke() {
        String data = new SettingsPayload().buildPayload(includeExtras, includeSettings, password);
        String response = null;
        // The progress dialog is cancelled here because BackupResultRunnable, which cancels it on
        // the other path, is never posted when the payload is null.
        if (data == null) {
            this.progress.cancel();
            android.support.v4.media.a_2.g(R.string.nothing_to_backup, UiHelper.INSTANCE, activity, null);
            Function0<Unit> callback = this.menu.onComplete;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            BackupMenu menu = this.menu;
            if (menu.backupMode) {
                HttpFetcher fetcher = HttpFetcher.INSTANCE;
                StringDecoder.decode(-200534910551478L);
                HttpFetcher.Result result = fetcher.post(StringDecoder.decode(-200633694799286L),
                        Collections.singletonMap(StringDecoder.decode(-200612219962806L), data), true);
                // A failed post leaves response null, which BackupResultRunnable reports as an
                // error.
                if (result.success) {
                    response = result.body;
                }
            } else if (menu.useUrl) {
                HttpFetcher uploader = HttpFetcher.instance;
                String url = menu.authToken;
                // A null authToken is sent as an empty address; if neither backupMode nor useUrl
                // is set, no request is made and response stays null.
                response = HttpFetcher.postText(uploader, url == null ? "" : url, "text/plain; charset=utf-8", data,
                        null, null, null, true, 56);
            }
            long delay = -1L;
            BackupResultRunnable showResult = new BackupResultRunnable(null, null, null, this.progress, response,
                    activity, this.menu);
            // delay is fixed at -1, so the result is posted without delay.
            if (delay <= 0L) {
                ((Handler) AppConfig.mainHandler.getValue()).post(showResult);
            } else {
                ((Handler) AppConfig.mainHandler.getValue()).postDelayed(showResult, delay);
            }
        }
        return Unit.INSTANCE;
    }

    public BackupTask(boolean includeExtras, boolean includeSettings, String password,
            ProgressDialogController progress, Activity activity, BackupMenu menu) {
        super(0);
        this.includeExtras = includeExtras;
        this.includeSettings = includeSettings;
        this.password = password;
        this.progress = progress;
        this.activity = activity;
        this.menu = menu;
    }
}
