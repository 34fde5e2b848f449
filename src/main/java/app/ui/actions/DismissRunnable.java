/*
 * Runnable posted by ProgressDialogController.tryDismiss that calls tryDismiss again, which keeps
 * the polling loop going; any exception is reported through AppConfig instead of being thrown on
 * the handler's thread.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class DismissRunnable implements Runnable {
    public final ProgressDialogController controller;

    @Override
    public final void run() {
        try {
            this.controller.tryDismiss();
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }

    public DismissRunnable(WeakReference activity, WeakReference owner,
                    WeakReference dialog, ProgressDialogController controller) {
        this.controller = controller;
    }
}
