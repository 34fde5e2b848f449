/*
 * Re-runs ArchiveShowScreen.select with the stored order after a delay, reusing the screen's
 * current selection. run() returns early when the kept view reference has been cleared or fails
 * the p0.y_2.g_2.b check.
 */
package app.ui.actions;

import android.view.View;

import clock.AppConfig;

import java.lang.ref.WeakReference;

import model.Channel;
import model.Channel2;

public final class DelayedRecordingRefresh implements Runnable {
    public final WeakReference root;
    public final ArchiveShowScreen controller;
    public final Object order;

    public DelayedRecordingRefresh(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ArchiveShowScreen archiveShowScreen, Object obj) {
        this.root = weakReference2;
        this.controller = archiveShowScreen;
        this.order = obj;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.root;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!p0.y_2.g_2.b(view)) {
                    return;
                }
            }
            ArchiveShowScreen controller2 = this.controller;
            // The selection is read when run() executes, so a selection changed after scheduling
            // is the one refreshed.
            pc.d_2 selection = controller2.selection;
            ArchiveShowScreen.select(controller2, (Channel) selection.e, (Channel2) selection.f_3, this.order, false, null, 24);
        } catch (Exception e) {
            AppConfig.INSTANCE.throwIfDebug(e, null);
        }
    }
}
