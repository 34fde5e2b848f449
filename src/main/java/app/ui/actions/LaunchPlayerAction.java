/*
 * Keeps an activity and a channel from construction. When invoked, it posts a PlayerLaunchTask for
 * them through AppConfig.post with 0L, instead of starting the task inside invoke.
 */
package app.ui.actions;

import android.app.Activity;
import clock.AppConfig;
import epg.ChannelInfo;

public final class LaunchPlayerAction extends ad.j_2 implements zc.a_2 {
   public final Activity activity;
   public final ChannelInfo channel;

   public LaunchPlayerAction(Activity activity, ChannelInfo channel) {
      super(0);
      this.activity = activity;
      this.channel = channel;
   }

   @Override
   public Object invoke() {
      AppConfig.post(AppConfig.INSTANCE, 0L, new PlayerLaunchTask(this.activity, this.channel), 1);
      return pc.i_2.a;
   }
}
