/*
 * Runnable that shows an AccountDialog on the held activity, built from qc.l_2.Q applied to
 * AccountRepository.INSTANCE.getAccounts(true); an exception from fetching accounts or showing the
 * dialog is reported through AppConfig instead of escaping run.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.playback.AccountRepository;
import app.ui.actions.AccountDialog;
import clock.AppConfig;

public final class ShowDialog implements Runnable {
    public final Activity $activity;

    public ShowDialog(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void run() {
        try {
            new AccountDialog(qc.l_2.Q(AccountRepository.INSTANCE.getAccounts(true)), true, null, null, 12).show(this.$activity);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
