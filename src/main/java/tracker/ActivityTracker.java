package tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity on screen: BaseActivity sets it on resume and clears it on pause. Held weakly, so
 * a finished activity is not kept alive.
 */
public final class ActivityTracker {
    public volatile WeakReference<Activity> currentActivity;

    /** True while an activity of the app is resumed. */
    public final boolean isForeground() {
        WeakReference<Activity> ref = currentActivity;
        return ref != null && ref.get() != null;
    }

    public final boolean isActive() {
        return isForeground();
    }
}
