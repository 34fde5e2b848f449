/*
 * Checks typed input against a source's description. When the check passes, it schedules
 * DelayedLaunchRunnable on the main handler 50 ms later to reopen the profile menu. Either way it
 * returns the result of the check.
 */
package app.channel;

import android.app.Activity;
import android.os.Handler;

import clock.AppConfig;

import data.Source;

public final class MatchStateThenLaunch extends ad.j_2 implements zc.l_2 {
   public final Source state;
   public final Activity activity;
   public final kotlin.jvm.functions.Function0<?> onDone;

   public MatchStateThenLaunch(Source state, Activity activity, kotlin.jvm.functions.Function0<?> onDone) {
      super(1);
      this.state = state;
      this.activity = activity;
      this.onDone = onDone;
   }

   @Override
   public Object invoke(Object arg) {
      String input = (String)arg;
      if (ad.i_2.b(input, this.state.description)) {
         // The delay of 50 is above zero, so the postDelayed branch is taken.
         long delay = Integer.valueOf(50).longValue();
         DelayedLaunchRunnable task = new DelayedLaunchRunnable(null, null, null, this.activity, this.state, this.onDone);
         if (delay <= 0L) {
            ((Handler)((pc.f)AppConfig.mainHandler).getValue()).post(task);
         } else {
            ((Handler)((pc.f)AppConfig.mainHandler).getValue()).postDelayed(task, delay);
         }
      }

      // When the check fails, nothing is scheduled and the caller only gets the result back.
      return ad.i_2.b(input, this.state.description);
   }
}
