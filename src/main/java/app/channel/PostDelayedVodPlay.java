/*
 * Hands a DelayedVodPlayAction with the same owner, item, flags, activity and onDone to
 * AppConfig.post with 0L and 1. URL lookup and the main-handler post therefore happen when that
 * action is invoked, not here.
 */
package app.channel;

import android.app.Activity;

import app.media.Vod;

import clock.AppConfig;

public final class PostDelayedVodPlay extends ad.j_2 implements zc.a_2 {
   public final PlaylistManager owner;
   public final Vod item;
   public final boolean useLegacy;
   public final Activity activity;
   public final boolean flag;
   public final zc.a_2<pc.i_2> onDone;

   public PostDelayedVodPlay(PlaylistManager owner, Vod item, boolean useLegacy, Activity activity, boolean flag, zc.a_2<pc.i_2> onDone) {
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
      AppConfig.post(AppConfig.INSTANCE, 0L, new DelayedVodPlayAction(this.owner, this.item, this.useLegacy, this.activity, this.flag, this.onDone), 1);
      return pc.i_2.a;
   }
}
