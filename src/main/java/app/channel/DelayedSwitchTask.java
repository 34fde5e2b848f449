package app.channel;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Posted after child mode was switched; restarts the activity so its screens are built again
 * under the new mode. The weak references are not kept.
 */
public final class DelayedSwitchTask implements Runnable {
    public final Activity activity;

    public DelayedSwitchTask(WeakReference ref1, WeakReference ref2, WeakReference ref3, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
