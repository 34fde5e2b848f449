/*
 * Opens a multi-select with HideChannelEdit over every channel returned for the given channel. It
 * is the only multi-select action here that passes the caller's onDone, wrapped in OnDoneCallback.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.List;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.UiHelper;
import model.Channel;
import res.ResourceFormatter;
import wl.my.iptv4u.R;

public final class HideChannelsAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;
  public final zc.a_2<pc.i_2> $onDone;

  @Override
  public Object invoke() {
    UiHelper helper = UiHelper.INSTANCE;
    List list = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    String hint = ResourceFormatter.format(R.string.channel_more_hide_desc, -148351057905078L);
    // The callback slot carries OnDoneCallback and the last argument is 32, while the other
    // multi-select actions pass null and 48.
    UiHelper.showMultiSelect(helper, this.$activity, list, HideChannelEdit.INSTANCE, hint, new OnDoneCallback(this.$onDone), null, 32);
    return pc.i_2.a;
  }

  public HideChannelsAction(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
    this.$onDone = onDone;
  }
}
