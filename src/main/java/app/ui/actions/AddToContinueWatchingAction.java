package app.ui.actions;

import android.app.Activity;
import app.channel.AdRequestCache;
import app.channel.CacheRefreshTask;
import app.channel.ProgramUpdater;
import app.channel.TaskScheduler;
import clock.AppConfig;
import model.ProgramInfo;
import epg.ChannelInfo;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * The guide entry menu's "add to continue watching": stores the playback position for this
 * channel's program if the player still shows it, then always puts the program on the
 * continue-watching list (CacheRefreshTask)
 */
public final class AddToContinueWatchingAction extends ad.j_2 implements zc.a_2 {
   public final Activity activity;
   public final ChannelInfo channel;

   public AddToContinueWatchingAction(Activity activity, ChannelInfo channel) {
      super(0);
      this.activity = activity;
      this.channel = channel;
   }

   @Override
   public Object invoke() {
      if (this.activity instanceof PlayerActivity) {
         StringBuilder builder = new StringBuilder();
         ProgramInfo program = ((PlayerActivity)this.activity).getSession().program;
         String channelId;
         if (program != null) {
            channelId = program.channelId;
         } else {
            channelId = null;
         }

         // the key has the form channelId/startTime; with no current program both halves print as
         // "null"
         builder = builder.append(channelId).append('/');
         ProgramInfo current = ((PlayerActivity)this.activity).getSession().program;
         Long startTime;
         if (current != null) {
            startTime = Long.valueOf(current.getStartTime());
         } else {
            startTime = null;
         }

         // only store the position when the player still shows this program
         if (ad.i_2.b(builder.append(startTime).toString(), this.channel.channelId + "/" + this.channel.startTime)) {
            // session offset plus player position, divided by 1000 and cast to int: 60000 + 30500
            // = 90500 gives 90
            long actualTime = ((PlayerActivity)this.activity).getSession().positionOffset + ((PlayerActivity)this.activity).getPlayer().getPosition();
            AppConfig.post(AppConfig.INSTANCE, 0L, new ProgramUpdater(null, this.channel, null, (int)(actualTime / 1000L)), 1);
         }
      }

      // this runs whether or not a position was stored, and also when the activity is not a
      // PlayerActivity
      TaskScheduler scheduler = TaskScheduler.instance;
      AdRequestCache cache = TaskScheduler.adCache;
      scheduler.schedule(10, new CacheRefreshTask(this.channel, cache));
      return pc.i_2.a;
   }
}
