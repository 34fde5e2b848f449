/*
 * Closes the held dialog if it is still showing, packaged as a Runnable so that it can be posted
 * to a handler.
 */
package app.ui.actions;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class DismissDialogRunnable implements Runnable {
    public final BaseDialog dialogHolder;
    
    public DismissDialogRunnable(WeakReference dialog, WeakReference onDismiss, WeakReference host, BaseDialog dialogHolder) {
        this.dialogHolder = dialogHolder;
    }
    
    @Override
    public final void run() {
        try {
            if (dialogHolder.getDialog().isShowing()) {
                dialogHolder.getDialog().dismiss();
            }
        } catch (IllegalArgumentException ignored) {
        } catch (Exception e) {
            AppConfig.instance.report(e, null);
        }
    }
}
