/*
 * Opens a multi-select dialog over every channel returned for the given channel. ChildLockOffEdit
 * is the edit to apply and the child-lock-off text is the hint.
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

public final class ChildLockOffAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;

  @Override
  public Object invoke() {
    UiHelper helper = UiHelper.INSTANCE;
    List list = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    String hint = ResourceFormatter.format(R.string.ch_manage_child_off, -149106972149174L);
    // No completion callback is passed, unlike HideChannelsAction, so the caller's onDone is not
    // involved in this flow.
    UiHelper.showMultiSelect(helper, this.$activity, list, ChildLockOffEdit.INSTANCE, hint, null, null, 48);
    return pc.i_2.a;
  }

  public ChildLockOffAction(Channel channel, Activity activity) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
  }
}
