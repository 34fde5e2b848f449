/*
 * Runs on the main thread to seek the player's activity by a stored offset, but only while the
 * given activity is still alive. A null reference skips that check entirely.
 */
package app.playback;

import android.app.Activity;
import clock.AppConfig;
import java.lang.ref.WeakReference;

public final class ActivityCheckedTask implements Runnable {
    public final WeakReference activityRef;
    public final long position;
    public final BasePlayer player;

    public ActivityCheckedTask(WeakReference ref1, WeakReference ref2, WeakReference currentActivity, long position2,
            BasePlayer player) {
        this.activityRef = currentActivity;
        this.position = position2;
        this.player = player;
    }

    @Override
    public final void run() {
        try {
            WeakReference activityRef = this.activityRef;
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                // A cleared reference or a finishing activity ends the run without seeking.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }
            this.player.state.activity.seekBy(this.position);
        } catch (Exception ex) {
            AppConfig.INSTANCE.logError(ex, null);
        }
    }
}
