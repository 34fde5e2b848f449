/*
 * Applies a prepared selection to an ArchiveShowScreen and refreshes its content from the selected
 * Channel, Channel2, key and list. When the key is in the new list and a callback is set, it then
 * posts a WeakActivityRunnable carrying the callback and key on the main handler. When an activity
 * reference is given, the whole run is skipped once that activity is collected or finishing. Any
 * exception is logged through AppConfig instead of reaching the handler's looper.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;

import clock.AppConfig;
import model.Channel;
import model.Channel2;

public final class DelayedShowRunnable implements Runnable {
    public final Object key;
    public final ArchiveShowScreen owner;
    /**
     * Holder whose e field becomes the screen's selection.
     */
    public final ad.o_2 result;
    /**
     * Holder whose e field is the list passed to the content and searched for key.
     */
    public final ad.o_2 list;
    public final WeakReference activityRef;
    public final zc.l_2 callback;

    @Override
    public final void run() {
        boolean alive = true;
        try {
            // Nothing is updated once the tracked activity is gone or finishing
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                if (!(activity != null && !activity.isFinishing())) {
                    alive = false;
                }

                if (!alive) {
                    return;
                }
            }

            ArchiveShowScreen screen = owner;
            // The selection is assigned before update, because the update arguments are read back
            // from screen.selection.
            owner.selection = (pc.d_2) result.e;
            screen.content.update((Channel) screen.selection.e, (Channel2) screen.selection.f_3, key,
                    (List) list.e);
            // All three must hold: a non-null key, a non-null callback, and the key present in the
            // list.
            if (this.key != null && callback != null && ((List) list.e).contains(this.key)) {
                Activity screenActivity = screen.activity;
                long delay = (long) Integer.valueOf(-1);
                WeakActivityRunnable showRunnable =
                        new WeakActivityRunnable((WeakReference) null,
                                (WeakReference) null, screenActivity != null ? new WeakReference(screenActivity) : null,
                                callback, this.key);
                // A delay of zero or less posts immediately instead of delayed.
                if (delay <= 0L) {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(showRunnable);
                } else {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(showRunnable, delay);
                }
            }
        } catch (Exception exception) {
            AppConfig.INSTANCE.logException(exception, null);
        }
    }

    public DelayedShowRunnable(WeakReference first, WeakReference second,
                        WeakReference activityRef, ArchiveShowScreen owner, ad.o_2 result,
                        Object key, ad.o_2 list,
                        zc.l_2 callback) {
        this.activityRef = activityRef;
        this.owner = owner;
        this.result = result;
        this.key = key;
        this.list = list;
        this.callback = callback;
    }

}
