/*
 * Applies a stored payload with SettingsPayload.applyPayload and routes its status code. 0 runs
 * the success callback, 2 posts a PasswordPrompt on AppConfig.mainHandler carrying the same key
 * and flags, 3 shows the password mismatch message, and any other value shows a generic error.
 * BackupMenu.performBackup creates and schedules it, supplying ImportFinishedAction as the
 * callback.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import app.ui.UiHelper;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ImportBackupAction extends Lambda implements Function0 {
    public final String key;
    public final boolean includeSettings;
    public final boolean includeFavorites;
    public final boolean overwrite;
    public final boolean encrypted;
    public final String password;
    /**
     * Run only for status 0, so post-restore work is skipped on every failure.
     */
    public final Function0<Unit> onSuccess;
    public final Activity activity;
    public final BackupMenu menu;

    @Override
    public Object invoke() {
        int status = new SettingsPayload().applyPayload(key, includeSettings, includeFavorites, overwrite, encrypted,
                password);
        if (status != 0) {
            // Example: status 3 passes both outer checks as non-zero and not 2, then selects
            // password_does_not_match; status 1 or -1 reaches the generic error message.
            if (status != 2) {
                if (status != 3) {
                    android.support.v4.media.a_2.g(R.string.error_occurred, UiHelper.INSTANCE, activity, null);
                } else {
                    android.support.v4.media.a_2.g(R.string.password_does_not_match, UiHelper.INSTANCE, activity,
                            null);
                }
            } else {
                // delay is fixed at -1, so the prompt is posted immediately rather than delayed.
                long delay = -1L;
                PasswordPrompt askPassword = new PasswordPrompt(null, null, null, activity, menu,
                        key, includeSettings, includeFavorites, overwrite, encrypted);
                if (delay <= 0L) {
                    ((Handler) AppConfig.mainHandler.getValue()).post(askPassword);
                } else {
                    ((Handler) AppConfig.mainHandler.getValue()).postDelayed(askPassword, delay);
                }
            }
        } else {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    public ImportBackupAction(String key, boolean includeSettings, boolean includeFavorites, boolean overwrite,
            boolean encrypted, String password, Function0<Unit> onSuccess, Activity activity, BackupMenu menu) {
        super(0);
        this.key = key;
        this.includeSettings = includeSettings;
        this.includeFavorites = includeFavorites;
        this.overwrite = overwrite;
        this.encrypted = encrypted;
        this.password = password;
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.menu = menu;
    }
}
