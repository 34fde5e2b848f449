/*
 * Callback that receives a list of items and schedules a DelayedResumeRunnable on
 * AppConfig.mainHandler, which fills the HomeFragment launcher with them 100 ms later. The owner
 * from D() is wrapped in a WeakReference, so the pending runnable does not keep it alive and can
 * skip the work once it is gone.
 */
package app.actions;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;

import clock.AppConfig;

public final class ListPostHandler extends ad.j_2 implements zc.l_2 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List items = (List) obj;
        long delay = Integer.valueOf(100).longValue();
        androidx.lifecycle.j_2 owner = this.fragment.D();
        HomeFragment fragment = this.fragment;
        // A null owner gives a null reference, which DelayedResumeRunnable treats as leave to fill
        // the launcher without a lifecycle check.
        WeakReference weakHolder = owner != null ? new WeakReference<>(owner) : null;
        DelayedResumeRunnable runnable = new DelayedResumeRunnable(weakHolder, null, null, fragment, items);
        // The delay is fixed at 100, so this always takes the postDelayed branch; post would be
        // used only for a delay of zero or less.
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
        }
        return pc.i_2.a;
    }

    public ListPostHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
