/*
 * Zero-argument task that EventDispatcher.notifyActivity builds once per listener and schedules.
 * Running it delivers onActivityResumed to that one listener with the stored activity.
 */
package app.channel;

import android.app.Activity;

import functions.Function0;
import internal.Lambda;
import lazy.Unit;

public final class ActivityResumedTask extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;
    public final Activity activity;

    public ActivityResumedTask(EventDispatcher.Listener listener, Activity activity) {
        super(0);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        listener.onActivityResumed(activity);
        return Unit.INSTANCE;
    }
}
