/*
 * Adjusts the seek-offset dialog's minute offset with the directional pad and refreshes its label
 * after each change.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

public final class KeyNavigationListener implements View.OnKeyListener {
  public final SeekOffsetDialog dialog;
  public KeyNavigationListener(SeekOffsetDialog dialog) {
    this.dialog = dialog;
  }
  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    // Only key-up events (action 1) act, so one press changes the offset once; other actions and
    // other keys return false and leave the event to other handlers.
    if (keyEvent.getAction() == 1) {
      // up/down change the offset by 10, left/right by 1
      switch (keyCode) {
        case KeyEvent.KEYCODE_DPAD_UP:
          // For example, an offset of 5 becomes 15 on UP and -5 after two DOWN presses; no bound
          // is applied here.
          dialog.offsetMinutes += 10;
          dialog.updateLabel();
          return true;
        case KeyEvent.KEYCODE_DPAD_DOWN:
          dialog.offsetMinutes -= 10;
          dialog.updateLabel();
          return true;
        case KeyEvent.KEYCODE_DPAD_LEFT:
          --dialog.offsetMinutes;
          dialog.updateLabel();
          return true;
        case KeyEvent.KEYCODE_DPAD_RIGHT:
          ++dialog.offsetMinutes;
          dialog.updateLabel();
          return true;
      }
      return false;
    }
    return false;
  }
}
