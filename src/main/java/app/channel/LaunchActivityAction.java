/*
 * Opens the profile menu for a source on the calling thread when invoked and passes onDone along.
 * Unlike DelayedLaunchRunnable, nothing is posted and exceptions from showProfileMenu propagate to
 * the caller.
 */
package app.channel;

import android.app.Activity;
import data.Source;

public final class LaunchActivityAction extends ad.j_2 implements zc.a_2 {
   public final Activity activity;
   public final Source mediaAction;
   public final kotlin.jvm.functions.Function0<?> onDone;

   public LaunchActivityAction(Activity activity, Source mediaAction, kotlin.jvm.functions.Function0<?> onDone) {
      super(0);
      this.activity = activity;
      this.mediaAction = mediaAction;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      ProfileManager.INSTANCE.showProfileMenu(this.activity, this.mediaAction, this.onDone);
      return pc.i_2.a;
   }
}
