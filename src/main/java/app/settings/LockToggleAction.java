/*
 * Opens the parental-code flow for the set-code entry of LockSettingsScreen, using the activity
 * and onDone callback carried by the PlayerState. Which dialog appears depends on whether
 * ParentalControl.parentalCode holds a value other than the default code.
 */
package app.settings;

import android.app.Activity;
import app.channel.ActivityAction;
import app.channel.ParentalControl;
import app.channel.TimedTrigger;
import app.ui.actions.NumberInputDialog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LockToggleAction extends Lambda implements Function1 {
   public static final LockToggleAction INSTANCE = new LockToggleAction();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      Activity activity = it.activity;
      Function0<Unit> onDone = it.onDone;
      String code = ParentalControl.parentalCode.getValue();
      if (code != null && !Intrinsics.areEqual(code, ((Lazy) ParentalControl.defaultParentalCode).getValue())) {
         // a custom code exists: it has to be entered before the settings change
         ActivityAction action = new ActivityAction(activity, onDone);
         // The entered number goes to a TimedTrigger that wraps an ActivityAction holding the
         // activity and onDone.
         new NumberInputDialog(null, R.string.ch_restricted_unlock, new TimedTrigger(false, action), 1).show(activity);
      } else {
         // A missing or default code skips the unlock dialog and goes straight to
         // ParentalControl.promptForCode with the same activity and onDone.
         ParentalControl.INSTANCE.promptForCode(activity, 1, onDone);
      }

      return Unit.INSTANCE;
   }

   public LockToggleAction() {
      super(1);
   }
}
