/*
 * Runnable that the providers screen posts after it is shown. If the activity is still alive and
 * the account list is still empty, it schedules a FallbackPlaylistAction through the task
 * scheduler. Any exception is logged through AppConfig, so a failure does not escape the handler
 * callback.
 */
package app.channel.manage;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.lang.ref.WeakReference;

import app.channel.TaskScheduler;
import clock.AppConfig;

public final class DelayedProviderCheck implements Runnable {

    /**
     * Only the constructor's activityReference argument is stored here. When that reference is
     * null, the liveness check in run is skipped.
     */
    public final WeakReference reference;
    public final ProvidersScreen owner;
    public final Activity activity;
    public final String note;

    @Override public final void run() {
        try {
            WeakReference activityReference = reference;
            if (activityReference != null) {
                Activity current = (Activity) activityReference.get();
                // A collected or finishing activity means the screen is gone, so the method
                // returns without scheduling anything.
                if (current == null || current.isFinishing()) {
                    return;
                }
            }
            ArrayAdapter pl = owner.adapter;
            if ((pl == null ? null : pl).isEmpty()) {
                // The fallback is scheduled only when the list is empty. If any account is already
                // listed, nothing happens.
                TaskScheduler.instance.schedule(10, new FallbackPlaylistAction(activity, owner, note));
            }
        }
        catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

    public DelayedProviderCheck(WeakReference reference, WeakReference reference1, WeakReference activityReference,
            ProvidersScreen owner, Activity activity, String note) {
        this.reference = activityReference;
        this.owner = owner;
        this.activity = activity;
        this.note = note;
    }
}
