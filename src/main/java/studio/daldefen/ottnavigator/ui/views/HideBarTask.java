/*
 * Deferred hide for a vertical seek bar, posted to the main handler by the overlay's scheduleHide.
 * It hides the bar only if no newer hide was scheduled on the same counter since this task was
 * made. It skips the work when the referenced view is gone or detached, and logs errors instead of
 * throwing them.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.view.View;

import view.ViewCompat;

import clock.AppConfig;

import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class HideBarTask implements Runnable {
    public final WeakReference barReference;
    public final AtomicInteger counter;
    public final int token;
    public final VerticalSeekBar bar;

    @Override
    public final void run() {
        try {
            WeakReference ref;
            if ((ref = this.barReference) != null) {
                Object obj = ref.get();
                if (obj == null || !ViewCompat.Api19Impl.isAttachedToWindow((View) obj)) {
                    return;
                }
            }
            // A different counter value means a later scheduleHide bumped it, so this older task
            // is stale and leaves the bar alone.
            if (this.counter.get() == this.token) {
                this.bar.setAlpha(0f);
                this.bar.setVisibility(View.GONE);
            }
        } catch (Exception loger) {
            AppConfig.INSTANCE.logError(loger, null);
        }
    }

    public HideBarTask(WeakReference activity, WeakReference barRef, WeakReference hostRef, AtomicInteger counter, int token, VerticalSeekBar bar) {
        this.bar = bar;
        this.barReference = barRef;
        this.counter = counter;
        this.token = token;
    }
}
