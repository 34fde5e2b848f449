/*
 * Fills the HomeFragment launcher with the given items, but only while the owner in activityRef is
 * alive and at least RESUMED. ListPostHandler posts it with a delay, so this check covers the
 * screen going away in the meantime. Any exception is logged through AppConfig.
 */
package app.actions;

import java.lang.ref.WeakReference;
import java.util.List;

import clock.AppConfig;

public final class DelayedResumeRunnable implements Runnable {
    public final WeakReference activityRef;
    public final HomeFragment fragment;
    public final List items;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = activityRef;
            boolean proceed = true;
            // A null reference means no owner was supplied, and the items are filled in without a
            // check. A cleared reference, a null lifecycle or a null state each cancel the work.
            if (weakReference != null) {
                Object ref = weakReference.get();
                if (ref == null) {
                    proceed = false;
                } else {
                    androidx.lifecycle.e_2 lifecycle = ((androidx.lifecycle.j_2) ref).a();
                    if (lifecycle == null) {
                        proceed = false;
                    } else {
                        androidx.lifecycle.k_2 lifecycleRegistry = (androidx.lifecycle.k_2) lifecycle;
                        androidx.lifecycle.e_2.c_2 currentState = lifecycleRegistry.b;
                        if (currentState == null) {
                            proceed = false;
                        } else {
                            // compareTo on the state enum accepts RESUMED and every state ordered
                            // after it.
                            proceed = currentState.compareTo(androidx.lifecycle.e_2.c_2.RESUMED) >= 0;
                        }
                    }
                }
            }
            if (proceed) {
                HomeFragment.populateLauncher(fragment, items);
            }
        } catch (Exception event) {
            AppConfig.INSTANCE.logError(event, null);
        }
    }

    public DelayedResumeRunnable(WeakReference weakRef0, WeakReference weakRef1, WeakReference weakRef2, HomeFragment fragment, List items) {
        this.activityRef = weakRef0;
        this.fragment = fragment;
        this.items = items;
    }
}
