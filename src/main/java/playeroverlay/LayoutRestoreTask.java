/*
 * Applies layout parameters prepared by OverlayScaler.scaleLayout to the container and the video
 * view when run on the handler. If a weak reference to the view was given, the update is skipped
 * once that view is collected or fails the y_2.g_2.b check; with no reference it is applied
 * unconditionally. The view is invalidated afterwards so it redraws at its new size, and
 * exceptions go to AppConfig.reportError.
 */
package playeroverlay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import clock.AppConfig;

import p0.y_2;

public final class LayoutRestoreTask implements Runnable {
    /**
     * Weak, so a queued task does not keep a removed view alive.
     */
    public final WeakReference viewRef;
    public final FrameLayout layout;
    public final FrameLayout.LayoutParams layoutParams;
    public final View view;
    public final ViewGroup.LayoutParams viewLayoutParams;

    @Override
    public final void run() {
        try {
            final WeakReference ref = this.viewRef;
            // only apply while the referenced view still exists and is attached
            if (ref != null) {
                final View target = (View) ref.get();
                if (target == null) {
                    return;
                }
                if (!y_2.g_2.b(target)) {
                    return;
                }
            }
            this.layout.setLayoutParams(this.layoutParams);
            this.view.setLayoutParams(this.viewLayoutParams);
            this.view.invalidate();
        } catch (final Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
    }

    public LayoutRestoreTask(
            final WeakReference switchCodecRef,
            final WeakReference viewRef,
            final WeakReference accountRef,
            final FrameLayout layout,
            final FrameLayout.LayoutParams layoutParams,
            final View view,
            final ViewGroup.LayoutParams viewLayoutParams
    ) {
        this.viewRef = viewRef;
        this.layout = layout;
        this.layoutParams = layoutParams;
        this.view = view;
        this.viewLayoutParams = viewLayoutParams;
    }
}
