/*
 * On click, closes the given dialog and then asks the key handler of holder.state.activity to run
 * ActionSet.SHOW_MENU. The dismiss happens first, so the dialog is already closing when the menu
 * action runs.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import app.player.PlayerKeyHandler;
import app.settings.ActionSet;

public final class DismissAndOpenClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ControlDialog holder;
    
    public DismissAndOpenClickListener(Dialog dialog, ControlDialog holder) {
        this.dialog = dialog;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        ControlDialog holder = this.holder;
        dialog.dismiss();
        PlayerKeyHandler.runAction$default(holder.state.activity.getKeyHandler(), ActionSet.SHOW_MENU, null, 2);
    }
}
