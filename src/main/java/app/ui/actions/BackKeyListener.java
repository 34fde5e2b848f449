/*
 * Key listener for a BaseDialog's window. The owner's key handler first gets a chance to consume
 * key repeats. Otherwise a fresh key press is mapped to a playback action, and the dialog closes
 * once the owner accepts that action.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.view.KeyEvent;
import app.settings.ActionSet;
import app.ui.KeyCodeSets;
import app.ui.PlaybackController;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public final BaseDialog owner;

  public BackKeyListener(BaseDialog baseDialog) {
    this.owner = baseDialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    BaseDialog baseDialog = this.owner;
    if (baseDialog.keyHandler.consumeKeyRepeat(keyCode, event)) {
      return true;
    }
    // Only ACTION_DOWN events for keys outside both reserved key-code sets, and only while the
    // dialog is showing, are translated. Everything else returns false so default dialog handling
    // still runs.
    if (event.getAction() == 0 && !KeyCodeSets.secondaryKeyCodes.contains(keyCode) && !KeyCodeSets.primaryKeyCodes.contains(keyCode) && baseDialog.getDialog().isShowing()) {
      ActionSet action = PlaybackController.INSTANCE.getAction(keyCode, null);
      // An action of NONE, or one the owner refuses, leaves the dialog open.
      if (action != ActionSet.NONE && baseDialog.handleAction(action)) {
        baseDialog.getDialog().dismiss();
        return true;
      }
    }
    return false;
  }
}
