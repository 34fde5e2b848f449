/*
 * Clears the restricted flag on every channel returned for the given channel. When any of those
 * channels reports itself locked, it first asks for a parental unlock and hands the whole list to
 * AllowListAction instead of editing anything itself.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.List;

import app.channel.ChannelMeta;
import app.channel.ChannelQuery;
import app.channel.ParentalControl;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

public final class AllowAccessAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;

  @Override
  public Object invoke() {
    List list = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    // locked channels can only be allowed after a parental unlock
    boolean anyLocked = false;
    for (Object item : list) {
      if (((Channel2) item).isLocked()) {
        anyLocked = true;
        break;
      }
    }
    // Nothing is edited on the locked path. The same list goes to AllowListAction through the
    // unlock dialog, so the edit depends on that action.
    if (anyLocked) {
      ParentalControl.showUnlockDialog(ParentalControl.INSTANCE, this.$activity, false, new AllowListAction(list), 2);
    } else {
      for (Channel2 entry : (List<Channel2>) list) {
        ChannelMeta meta = TaskScheduler.metaStore.channelMeta(entry);
        // Entries whose restricted value passes the check against Boolean.FALSE are left
        // untouched. Every other entry, including one with no value yet, gets a RestrictionEdit
        // with false through meta.update.
        if (ad.i_2.b(meta.restricted, Boolean.FALSE)) {
          continue;
        }
        meta.update(new RestrictionEdit(false, entry));
      }
    }
    return pc.i_2.a;
  }

  public AllowAccessAction(Channel channel, Activity activity) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
  }
}
