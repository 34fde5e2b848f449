/*
 * Resolves a playable URL for a Vod and posts a VodPlayRunnable to the main handler to start
 * playback. PostDelayedVodPlay schedules this action through AppConfig.post.
 */
package app.channel;

import android.app.Activity;
import android.os.Handler;

import app.media.Vod;

import clock.AppConfig;

public final class DelayedVodPlayAction extends ad.j_2 implements zc.a_2 {
   public final PlaylistManager owner;
   public final Vod item;
   public final boolean useLegacy;
   public final Activity activity;
   public final boolean flag;
   public final zc.a_2<pc.i_2> onDone;

   public DelayedVodPlayAction(PlaylistManager owner, Vod item, boolean useLegacy, Activity activity, boolean flag, zc.a_2<pc.i_2> onDone) {
      super(0);
      this.owner = owner;
      this.item = item;
      this.useLegacy = useLegacy;
      this.activity = activity;
      this.flag = flag;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      // A null URL ends the action here: nothing is posted and onDone is never called.
      String url = this.owner.getUrl(this.item, false);
      if (url != null) {
         // The delay is -1, so the delay <= 0 branch runs and the task goes through post with no
         // wait.
         long delay = Integer.valueOf(-1).longValue();
         // useLegacy becomes VodPlayRunnable's internalPlayer, and flag becomes its useChooser.
         VodPlayRunnable task = new VodPlayRunnable(null, null, null, this.useLegacy, this.owner, this.item, this.activity, url, this.flag, this.onDone);
         if (delay <= 0L) {
            ((Handler)((pc.f)AppConfig.mainHandler).getValue()).post(task);
         } else {
            ((Handler)((pc.f)AppConfig.mainHandler).getValue()).postDelayed(task, delay);
         }
      }

      return pc.i_2.a;
   }
}
