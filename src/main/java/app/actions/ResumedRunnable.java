/*
 * Deferred task that fills the home launcher with the given items. It does this only while the
 * weakly held owner reports a state at or past RESUMED. Exceptions from the check or from
 * population are reported through AppConfig instead of propagating.
 */
package app.actions;

import clock.AppConfig;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ResumedRunnable implements Runnable {
    public final WeakReference lifecycleOwnerRef;
    public final HomeFragment viewModel;
    public final List items;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.lifecycleOwnerRef;
            // A null reference skips the lifecycle check, so the launcher is always populated.
            if (weakReference != null) {
                androidx.lifecycle.j_2 owner = (androidx.lifecycle.j_2) weakReference.get();
                boolean notResumed = true;
                androidx.lifecycle.e_2 lifecycle;
                androidx.lifecycle.e_2.c_2 state;
                // Any null along the chain (a cleared reference, no lifecycle or no state), or a
                // state before RESUMED, drops the task.
                if (!(owner == null || (lifecycle = owner.a()) == null || (state = ((androidx.lifecycle.k_2) lifecycle).b) == null || state.compareTo(androidx.lifecycle.e_2.c_2.RESUMED) < 0)) {
                    notResumed = false;
                }
                if (notResumed) {
                    return;
                }
            }
            HomeFragment.populateLauncher(this.viewModel, this.items);
        } catch (Exception ex) {
            AppConfig.INSTANCE.reportError(ex, null);
        }
    }

    public ResumedRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, HomeFragment homeFragment, List list) {
        this.lifecycleOwnerRef = weakReference;
        this.viewModel = homeFragment;
        this.items = list;
    }
}
