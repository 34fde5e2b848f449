/*
 * Offers the integer offsets from -12 to 12 as items. Choosing one runs TimeShiftOption with that
 * offset, the channel, the activity and both callbacks. OpenMassActionsMenu, built with the same
 * channel and callbacks, is the dialog's second argument.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.DialogBuilder;
import model.Channel;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class TimeShiftMenu extends ad.j_2 implements zc.a_2 {

  public final Activity $activity;
  public final Channel $channel;
  public final zc.a_2<pc.i_2> $onDone;
  public final zc.l_2<Channel, pc.i_2> $onMove;

  @Override
  public Object invoke() {
    String timeShift = BaseApplication.getInstance().getString(R.string.cfg_time_shift_from_utc);
    StringLookup.get(-147809892025782L);
    // The title joins the resource text with a looked-up suffix, in the same way as the item in
    // ChannelMenus.itemMassActions.
    String title = timeShift + StringLookup.get(-147895791371702L);
    DialogBuilder dialog = new DialogBuilder(title, new OpenMassActionsMenu(this.$channel, this.$activity, this.$onDone, this.$onMove), false, 4);

    // The bound 13 is exclusive, so 12 is the last offset and there are 25 items in all, including
    // 0.
    for (int offset = -12; offset < 13; offset++) {
      String name = String.valueOf(offset);
      // Every item is given Boolean.FALSE as its checked value, so the channel's current shift is
      // not marked in the list.
      Boolean checked = Boolean.FALSE;
      DialogBuilder.addItem(dialog, name, 0, null, 0, null, false, false, null, null, null, null, checked, false, null, null, null, null,
          null, new TimeShiftOption(offset, this.$channel, this.$activity, this.$onDone, this.$onMove), 260094);
    }

    dialog.show(this.$activity);
    return pc.i_2.a;
  }

  public TimeShiftMenu(Activity activity, Channel channel, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
    super(0);
    this.$activity = activity;
    this.$channel = channel;
    this.$onDone = onDone;
    this.$onMove = (zc.l_2<Channel, pc.i_2>) onMove;
  }
}
