/*
 * Runnable that calls PlayerActivity2.companion.launch with the held activity, the account's type
 * config, the account and null. An exception, including one from a null account, is reported
 * through AppConfig rather than thrown from run.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.playback.AccountRepository;
import app.actions.PlayerActivity2;
import clock.AppConfig;

public final class ShowPicker implements Runnable {
    public final Activity $activity;
    public final AccountRepository.Account $item;

    public ShowPicker(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity, AccountRepository.Account account) {
        this.$activity = activity;
        this.$item = account;
    }

    @Override
    public final void run() {
        try {
            PlayerActivity2.companion.launch(this.$activity, this.$item.getTypeConfig(), this.$item, null);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
