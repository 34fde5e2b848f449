/*
 * Opens a multi-select with RestrictChannelEdit over every channel returned for the given channel.
 * The restrict-access text is the hint and no completion callback is passed.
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

public final class RestrictChannelsAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;

  @Override
  public Object invoke() {
    UiHelper helper = UiHelper.INSTANCE;
    List list = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    String hint = ResourceFormatter.format(R.string.ch_man_restrict_access, -148759079798198L);
    // The selection is not filtered first, so channels that are already restricted also appear in
    // the list.
    UiHelper.showMultiSelect(helper, this.$activity, list, RestrictChannelEdit.INSTANCE, hint, null, null, 48);
    return pc.i_2.a;
  }

  public RestrictChannelsAction(Channel channel, Activity activity) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
  }
}
