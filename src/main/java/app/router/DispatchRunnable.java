package app.router;

import app.ui.actions.StatusDialog;

/**
 * A posted task switched by kind; the target is cast to what the kind expects. Kind 2 polls a
 * status dialog's message provider again (StatusDialog.updateMessage, which posts the next poll).
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((StatusDialog) target).updateMessage();
        }
    }
}
