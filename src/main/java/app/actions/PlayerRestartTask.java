/*
 * Deferred Runnable that calls PlayerActivity.onResumeSetup with the stored activity and flag. It
 * does so only if the weakly referenced view still exists and passes p0.y_2.g_2.b. Only the second
 * WeakReference given to the constructor is kept.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.PlayerActivity;
import clock.AppConfig;

public final class PlayerRestartTask implements Runnable {

    public final WeakReference viewRef;
    public final PlayerActivity activity;
    public final boolean flag;

    public PlayerRestartTask(WeakReference ref0, WeakReference viewRef, WeakReference ref2, PlayerActivity activity, boolean flag) {
        this.viewRef = viewRef;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            WeakReference ref = this.viewRef;
            boolean proceed = true;
            // A null reference skips the view check and proceeds straight to the setup call.
            if (ref != null) {
                View view = (View) ref.get();
                // The view has been garbage-collected, so the setup is skipped rather than run
                // against a view that no longer exists.
                if (view == null) proceed = false;
                else {
                    if (!p0.y_2.g_2.b(view)) proceed = false;
                }
            }
            if (proceed) {
                PlayerActivity.onResumeSetup(activity, flag);
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

}
