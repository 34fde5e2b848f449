/*
 * Hides the quick-switch owner when scheduleHide posts it on the main handler. It reads the view
 * through a weak reference and returns without hiding if that view was collected or is detached
 * from its window. With a null reference it hides unconditionally. Any exception is caught and
 * passed to AppConfig.logError instead of reaching the handler.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.view.View;

import java.lang.ref.WeakReference;

import clock.AppConfig;

import androidx.core.view.ViewCompat;

public final class ChannelInfoQuickSwitchView$HideRunnable implements Runnable {
    public final WeakReference viewRef;
    public final ChannelInfoQuickSwitchView owner;

    @Override
    public final void run() {
        try {
            WeakReference reference = this.viewRef;
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                // only hide while the view is still attached
                if (!ViewCompat.isAttachedToWindow(view)) {
                    return;
                }
            }
            this.owner.setVisibility(View.GONE);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

    public ChannelInfoQuickSwitchView$HideRunnable(WeakReference sourceRef, WeakReference viewRef, WeakReference targetRef,
            ChannelInfoQuickSwitchView owner) {
        this.viewRef = viewRef;
        this.owner = owner;
    }
}
