/*
 * Normalizes an input and stores it as the source's description only if it passes the length and
 * format check. It then removes the profile and reopens its profile menu. MatchStateThenLaunch
 * later compares typed input against this description.
 */
package app.channel;

import android.app.Activity;

import data.Source;

import view.compat.StringUtils;

public final class SetRefererAndLaunch extends ad.j_2 implements zc.l_2 {
   public final Source state;
   public final Activity activity;
   public final kotlin.jvm.functions.Function0<?> onDone;

   public SetRefererAndLaunch(Source state, Activity activity, kotlin.jvm.functions.Function0<?> onDone) {
      super(1);
      this.state = state;
      this.activity = activity;
      this.onDone = onDone;
   }

   @Override
   public Object invoke(Object arg) {
      String value = StringUtils.normalize((String)arg);
      // Only a four-character value that passes the check is kept
      if (value != null && value.length() == 4 && com.onesignal.d2_2.q(value)) {
         this.state.description = value;
      } else {
         // Any other input, such as a three- or five-character string or a null result from
         // normalize, clears the description to null.
         this.state.description = null;
      }

      // The description is set before removeProfile and showProfileMenu, so both calls receive the
      // updated source.
      ProfileManager manager = ProfileManager.INSTANCE;
      manager.removeProfile(this.state);
      manager.showProfileMenu(this.activity, this.state, this.onDone);
      return pc.i_2.a;
   }
}
