/*
 * Shows a PlayerMenu for an activity when run, calling the menu's onShow first and
 * PlayerMenu.showMenu second.
 */
package app.ui.actions;

import android.app.Activity;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class ActivityInitRunnable implements Runnable {
    public final PlayerMenu owner;
    public final Activity activity;
    
    public ActivityInitRunnable(WeakReference ref, WeakReference alt, WeakReference fallback, PlayerMenu owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        // An exception from either call goes to AppConfig.instance.report instead of escaping run,
        // so it does not propagate to the thread running this Runnable.
        try {
            owner.onShow(activity);
            PlayerMenu.showMenu(owner, activity);
        } catch (Exception e) {
            AppConfig.instance.report(e, null);
        }
    }
}
