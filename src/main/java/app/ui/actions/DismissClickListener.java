/*
 * Closes the dialog, then asks the control dialog's player activity to run the guide action
 * through its key handler.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import app.player.PlayerKeyHandler;
import app.settings.ActionSet;

public final class DismissClickListener implements View.OnClickListener {
   public final Dialog dialog;
   public final ControlDialog owner;

   public DismissClickListener(Dialog dialog, ControlDialog owner) {
      this.dialog = dialog;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      ControlDialog owner = this.owner;
      // The dialog is dismissed before the guide action is started from the owner's activity.
      dialog.dismiss();
      PlayerKeyHandler.runAction$default(owner.state.activity.getKeyHandler(), ActionSet.GUIDE, null, 2);
   }
}
