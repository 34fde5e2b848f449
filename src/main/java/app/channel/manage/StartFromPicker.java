/*
 * Shows a list of starting numbers for the channel's list. Choosing one runs StartFromOption with
 * that number. OpenMassActionsMenu, built without callbacks, is the dialog's second argument.
 */
package app.channel.manage;

import android.app.Activity;

import app.ui.actions.DialogBuilder;
import model.Channel;
import res.ResourceFormatter;
import wl.my.iptv4u.R;

public final class StartFromPicker extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;

  @Override
  public Object invoke() {
    String title = ResourceFormatter.format(R.string.select_value_to_start_from, -142819140027830L);
    Channel channel = this.$channel;
    Activity activity = this.$activity;
    OpenMassActionsMenu closeHandler = new OpenMassActionsMenu(channel, activity, null, null);
    DialogBuilder dialog = new DialogBuilder(title, closeHandler, false, 4);

    // last start value of the range 1..9999 in steps of 50
    int last = com.onesignal.d2_2.n(1, 9999, 50);
    // If last is below 1, no items are added and an empty dialog is shown. Otherwise the items run
    // 1, 51, 101 and so on.
    if (1 <= last) {
      int startFrom = 1;
      while (true) {
        DialogBuilder.addItem(dialog, String.valueOf(startFrom), 0, null, 0, null, false, false, null, null, null, null, null, false,
            null, null, null, null, null, new StartFromOption(startFrom, channel, activity), 262142);
        // The loop ends only when startFrom equals last exactly, so last must be reachable from 1
        // in steps of 50. For example, a last of 151 gives the items 1, 51, 101 and 151.
        if (startFrom == last) {
          break;
        }
        startFrom += 50;
      }
    }

    dialog.show(activity);
    return pc.i_2.a;
  }

  public StartFromPicker(Channel channel, Activity activity) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
  }
}
