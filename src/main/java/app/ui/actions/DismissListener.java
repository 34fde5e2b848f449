/*
 * Passes a dialog's dismissal on to TrackedDialog.onClosed, which releases the dialog's id and
 * runs its close callback.
 */
package app.ui.actions;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final TrackedDialog owner;

   public DismissListener(TrackedDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.onClosed();
   }
}
