/*
 * Lifecycle listener for the TV guide: on an event with code 1 it restores which channel and
 * category the guide shows and resets its time window. It looks up the item and the group named by
 * the last analytics event's channel and category parameters in the scheduler's ChannelQuery. It
 * falls back to the guide's saved settings when neither lookup yields a group.
 */
package app.ui.actions;

import app.activity.LifecycleEvent;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import clock.AppConfig;
import com.facebook.imageutils.c_2;
import model.Channel;
import model.Channel2;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import tvguide.EpgState;
import tvguide.GuideController;

public final class TvGuideChannelCallback extends ad.j_2 implements zc.l_2 {
  public final GuideController controller;
  public TvGuideChannelCallback(GuideController controller) {
    super(1);
    this.controller = controller;
  }
  @Override
  public final Object invoke(Object obj) {
    if (((LifecycleEvent) obj).code == 1) {
      AnalyticsEvent bundle = Analytics.tracker.lastEvent();
      ChannelQuery query = TaskScheduler.query;
      Channel2 selected = ChannelQuery.findItem(query,
        bundle != null && bundle.params != null ? bundle.params.get("channel") : null, null, 2);
      Channel channel = ChannelQuery.findGroup(query,
        bundle != null && bundle.params != null ? bundle.params.get("category") : null, null, 2);
      // When no group was found, the selected item's own channel is used as the group.
      if (channel == null && selected != null) {
        channel = selected.channel;
      }
      // The last shown program is cleared before the timeline is rebuilt.
      controller.lastShownProgram = null;
      // align the visible time range to the guide's grid step
      EpgState state = controller.state;
      long time = System.currentTimeMillis() + AppConfig.timeOffset;
      // With S = c_2.j(30), the start is the current time rounded down to a multiple of S, so a
      // time of 2.5 S gives 2 S; the end adds c_2.j(360) to the same rounded value.
      state.startTime = (time / c_2.j(30)) * c_2.j(30);
      EpgState state2 = controller.state;
      long time2 = System.currentTimeMillis() + AppConfig.timeOffset;
      state2.endTime = ((time2 / c_2.j(30)) * c_2.j(30)) + c_2.j(360);
      controller.updateTimeline();
      if (channel != null) {
        controller.selectChannel(channel, selected);
      } else if (controller.state.epgSettings != null) {
        controller.selectChannel(controller.state.epgSettings, controller.state.selectedChannel);
      }
    }
    return pc.i_2.a;
  }
}
