/*
 * Opens the channel picker built by PickAccessAction for the given channel. When any channel
 * returned for it is locked, the picker is wrapped in UnlockThenAction and passed to the parental
 * unlock dialog instead of being run directly.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.List;

import app.channel.ChannelQuery;
import app.channel.ParentalControl;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

public final class AllowChannelsAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;

  @Override
  public Object invoke() {
    // The picker is built before the lock check so both paths share one instance. On the locked
    // path it runs only through UnlockThenAction.
    PickAccessAction picker = new PickAccessAction(this.$channel, this.$activity);
    List list = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    // locked channels can only be allowed after a parental unlock
    boolean anyLocked = false;
    for (Object item : list) {
      if (((Channel2) item).isLocked()) {
        anyLocked = true;
        break;
      }
    }
    if (anyLocked) {
      ParentalControl.showUnlockDialog(ParentalControl.INSTANCE, this.$activity, false, new UnlockThenAction(picker), 2);
    } else {
      picker.invoke();
    }
    return pc.i_2.a;
  }

  public AllowChannelsAction(Channel channel, Activity activity) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
  }
}
