package app.channel.manage;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.playback.AccountRepository;
import clock.AppConfig;

/**
 * Posted by FallbackPlaylistAction on the main handler. While the activity is alive, a found
 * fallback account is saved and the provider list refreshed; with none found, the add menu opens
 * under the screen's note.
 */
public final class PlaylistOpenTask implements Runnable {
    public final WeakReference reference;
    public final AccountRepository.Account account;
    public final ProvidersScreen owner;
    public final Activity activity;
    public final String note;

    /** The first two references are ignored; only the third is kept. */
    public PlaylistOpenTask(WeakReference reference, WeakReference reference1, WeakReference activityReference,
            AccountRepository.Account account, ProvidersScreen owner, Activity activity, String note) {
        this.reference = activityReference;
        this.account = account;
        this.owner = owner;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public void run() {
        try {
            // A null reference skips the liveness test, as in DelayedProviderCheck.
            if (reference != null) {
                Activity current = (Activity) reference.get();
                if (current == null || current.isFinishing()) {
                    return;
                }
            }
            if (account != null) {
                AccountRepository.INSTANCE.update(account, null);
                owner.refreshList();
            } else {
                owner.showAddMenu(activity, note);
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
