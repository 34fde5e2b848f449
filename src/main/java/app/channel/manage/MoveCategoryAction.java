/*
 * Opens the category picker for moving channels. ChannelMoveConfirm gets the channel, the activity
 * and onDone, and MapChannelAction gets the channel, the activity and both callbacks.
 */
package app.channel.manage;

import android.app.Activity;

import app.ui.UiHelper;
import model.Channel;

public final class MoveCategoryAction extends ad.j_2 implements zc.a_2 {

  public final Activity $activity;
  public final Channel $channel;
  public final zc.a_2<pc.i_2> $onDone;
  public final zc.l_2<Channel, pc.i_2> $onMove;

  @Override
  public Object invoke() {
    UiHelper helper = UiHelper.INSTANCE;
    Activity activity = this.$activity;
    // The activity is read once into a local and reused for the picker and ChannelMoveConfirm,
    // while MapChannelAction reads the field again. Both refer to the same object.
    UiHelper.showCategoryPicker(helper, activity, false, false, new ChannelMoveConfirm(this.$channel, activity, this.$onDone), new MapChannelAction(this.$channel, this.$activity, (zc.a_2) this.$onDone, (zc.l_2) this.$onMove), 6);
    return pc.i_2.a;
  }

  public MoveCategoryAction(Activity activity, Channel channel, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
    super(0);
    this.$activity = activity;
    this.$channel = channel;
    this.$onDone = onDone;
    this.$onMove = (zc.l_2<Channel, pc.i_2>) onMove;
  }
}
