/*
 * Turns remote-control key presses in the channel-number dialog into edits of the owner's pending
 * channel number. Key-down events only consume digit keys, and only while the application is
 * ready. Key-up events do the work: digits are appended to the number, delete drops the last
 * digit, a primary key looks up the channel and passes it to the owner's listener, and a
 * navigation key closes the dialog. Each edit first cancels the owner's pending auto-hide, then
 * calls updateChannel so the display follows the number.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.actions.BaseApplication;
import app.channel.TaskScheduler;
import model.Channel2;
import app.ui.KeyCodeSets;

public final class DigitKeyListener implements DialogInterface.OnKeyListener {
   public final ChannelNumberSwitch owner;

   public DigitKeyListener(ChannelNumberSwitch owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      ChannelNumberSwitch owner = this.owner;
      // Android key actions: 0 is ACTION_DOWN and 1 is ACTION_UP. Any other action falls through
      // as unhandled.
      int action = event.getAction();
      boolean handled = false;
      if(action != 0) {
         if(action != 1) {
            return handled;
         }

         if(KeyCodeSets.navigationKeyCodes.contains(keyCode)) {
            owner.cancelHide();
            dialog.dismiss();
         } else if(keyCode == 67) {
            // Delete removes the last digit
            owner.cancelHide();
            // Integer division drops the last digit, so 123 becomes 12 and a single digit becomes
            // 0.
            owner.channelNumber /= 10;
            owner.updateChannel();
         } else if(KeyCodeSets.primaryKeyCodes.contains(keyCode)) {
            owner.cancelHide();
            dialog.dismiss();
            // The lookup is limited to the owner's channel list. When no channel has the number,
            // the dialog still closes and the listener is not called.
            Channel2 channel = TaskScheduler.storage.findByNumber(owner.channelNumber, true, true, owner.channelList);
            if(channel != null) {
               owner.listener.invoke(channel);
            }
         } else {
            // Key codes 7..16 are the digits 0..9
            if(!(7 <= keyCode && keyCode < 17)) {
               return handled;
            }

            owner.cancelHide();
            int number = owner.channelNumber;
            int next;
            // With an empty number the digit replaces it, so typing 0 first leaves the number at 0
            // and adds no leading zero.
            if(number == 0) {
               next = keyCode - 7;
            } else {
               next = keyCode - 7 + number * 10;
            }

            owner.channelNumber = next;
            // Five digits wrap back to the newest one, for example 1234 followed by 5 gives 12345,
            // which is stored as 5.
            if(next > 9999) {
               owner.channelNumber = next % 10;
            }

            owner.updateChannel();
         }
      } else {
         // On key-down only the digits are claimed, so other keys keep their default handling
         // until key-up.
         if(!(7 <= keyCode && keyCode < 17)) {
            return handled;
         }

         if(!BaseApplication.getInstance().isReady()) {
            return handled;
         }
      }

      // Reached only by paths that acted on the key or accepted a digit key-down.
      return true;
   }
}
