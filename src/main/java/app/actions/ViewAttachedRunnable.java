/*
 * Runnable that calls HomeFragment.setWallpaperDefault(fragment, null, 1), but only when
 * p0.y_2.g_2.b returns true for the view held in viewRef. Exceptions are logged through AppConfig.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import clock.AppConfig;

public final class ViewAttachedRunnable implements Runnable {
    public final WeakReference viewRef;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        try {
            WeakReference view = viewRef;
            boolean attached = true;
            // A null reference skips the check and the call always runs; a cleared reference
            // cancels it.
            if (view != null) {
                Object ref = view.get();
                if (ref == null) {
                    attached = false;
                } else {
                    WeakHashMap<View, p0.g0_2> animators = p0.y_2.a;
                    attached = p0.y_2.g_2.b((View) ref);
                }
            }
            if (attached) {
                HomeFragment.setWallpaperDefault(fragment, null, 1);
            }
        } catch (Exception event) {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.logError(event, null);
        }
    }

    public ViewAttachedRunnable(WeakReference weakRef0, WeakReference weakRef1, WeakReference weakRef2, HomeFragment fragment) {
        // The second weak reference is the one stored as viewRef.
        this.viewRef = weakRef1;
        this.fragment = fragment;
    }
}
