/*
 * Forwards a cancel of the dialog, such as a back press, to the owning TrackedDialog's
 * onDismissed.
 */
package app.ui.actions;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final TrackedDialog owner;
    
    public DialogCancelListener(TrackedDialog owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.onDismissed();
    }
}
