/*
 * Runs after a successful restore. It either posts ShowDialog on AppConfig.mainHandler or shows
 * the feature_requires_restart message. When settings were included, it also looks for an account
 * with unknown details to open in ShowPicker. ImportBackupAction invokes it only when applyPayload
 * returns 0.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import java.util.Iterator;

import app.actions.AppState;
import app.playback.AccountRepository;
import app.ui.UiHelper;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ImportFinishedAction extends Lambda implements Function0 {
    public final boolean encrypted;
    public final boolean includeSettings;
    public final boolean includeFavorites;
    public final boolean overwrite;
    public final Activity activity;

    @Override
    public Object invoke() {
        // Example: encrypted false, includeSettings true, includeFavorites false and overwrite
        // false give true and post ShowDialog; with overwrite true it gives false and shows the
        // message instead, while encrypted true always gives true.
        boolean restart = encrypted || (includeSettings && !includeFavorites && !overwrite);
        AccountRepository.Account found = null;
        if (restart) {
            long delay = -1L;
            ShowDialog restartRunnable = new ShowDialog(null, null, null, activity);
            if (delay <= 0L) {
                ((Handler) AppConfig.mainHandler.getValue()).post(restartRunnable);
            } else {
                ((Handler) AppConfig.mainHandler.getValue()).postDelayed(restartRunnable, delay);
            }
        } else {
            android.support.v4.media.a_2.g(R.string.feature_requires_restart, UiHelper.INSTANCE, activity, null);
        }
        // The account check does not depend on the branch above and is skipped when
        // AppState.skipAccountRefresh is set.
        if (includeSettings) {
            if (!AppState.skipAccountRefresh) {
                // Pick the first account whose details are still unknown.
                Iterator<AccountRepository.Account> iterator = AccountRepository.INSTANCE.getAccounts(true).iterator();
                while (iterator.hasNext()) {
                    AccountRepository.Account candidate = iterator.next();
                    // Either field equal to "?" qualifies; only the first match in
                    // getAccounts(true) order is used, and nothing is posted when none matches.
                    if (Intrinsics.areEqual(candidate.expiration, "?") || Intrinsics.areEqual(candidate.status, "?")) {
                        found = candidate;
                        break;
                    }
                }
                AccountRepository.Account account = found;
                if (account != null) {
                    // A computed delay of zero or less posts ShowPicker immediately; otherwise
                    // Handler.postDelayed waits that many milliseconds.
                    long delay = com.facebook.imageutils.c_2.m(2);
                    ShowPicker refresh = new ShowPicker(null, null, null, activity, account);
                    if (delay <= 0L) {
                        ((Handler) AppConfig.mainHandler.getValue()).post(refresh);
                    } else {
                        ((Handler) AppConfig.mainHandler.getValue()).postDelayed(refresh, delay);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ImportFinishedAction(boolean encrypted, boolean includeSettings, boolean includeFavorites, boolean overwrite,
            Activity activity) {
        super(0);
        this.encrypted = encrypted;
        this.includeSettings = includeSettings;
        this.includeFavorites = includeFavorites;
        this.overwrite = overwrite;
        this.activity = activity;
    }
}
