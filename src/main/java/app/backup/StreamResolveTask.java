/*
 * Fetches text for a URL and then either shows a menu built from it or reports an error on the
 * options' activity. In backup mode the text is the message of an AuthClient login request that
 * carries the URL; otherwise, when useUrl is set, it comes from a direct HTTP fetch. The tracker
 * is cancelled before the result is handled.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;

import app.ui.actions.ProgressDialogController;
import app.auth.AuthClient;
import clock.AppConfig;
import app.net.HttpFetcher;
import strings.StringLookup;
import app.ui.UiHelper;

public final class StreamResolveTask extends ad.j_2 implements zc.a_2 {
    public final BackupMenu options;

    public final String url;

    public final ProgressDialogController tracker;

    @Override
    public Object invoke() {
        // body stays null when neither mode is set or the login fails, which leads to the error
        // branch.
        String body = null;
        if (this.options.backupMode) {
            AuthClient authClient = new AuthClient();
            StringLookup.get(-200711004210614L);
            AuthClient.HttpResult result = authClient.login(
                    StringLookup.get(-200723889112502L),
                    Collections.singletonMap(StringLookup.get(-200775428720054L), this.url),
                    false
            );
            // Only a successful result's message is used.
            if (result.success) {
                body = result.message;
            }
        } else if (this.options.useUrl) {
            body = HttpFetcher.fetchText(HttpFetcher.INSTANCE, url, null, false, null, null, false, 62);
        }

        // Cancelling first ensures the tracker ends on both the success and the error path.
        tracker.cancel();

        if (body != null) {

            Runnable playTask = new ShowMenu(
                    null,
                    null,
                    null,
                    options,
                    body
            );

            // A non-positive delay posts the ShowMenu runnable at once to the handler from
            // AppConfig.mainHandler instead of running it here.
            long delay = (long) -1;
            if (delay <= 0L) {
                pc.f mainHandler = (pc.f) AppConfig.mainHandler;
                Handler handler = (Handler) mainHandler.getValue();
                handler.post(playTask);
            } else {
                pc.f mainHandler = (pc.f) AppConfig.mainHandler;
                Handler handler = (Handler) mainHandler.getValue();
                handler.postDelayed(playTask, delay);
            }
        } else {
            UiHelper toaster = UiHelper.INSTANCE;
            Activity activity = this.options.activity;
            android.support.v4.media.a_2.g(wl.my.iptv4u.R.string.error_occurred, toaster, activity, null);
        }
        return pc.i_2.a;
    }

    public StreamResolveTask(BackupMenu options, String url, ProgressDialogController tracker) {
        super(0);
        this.options = options;
        this.url = url;
        this.tracker = tracker;
    }
}
