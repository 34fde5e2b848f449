/*
 * Opens the profile menu for a source as a Runnable, which MatchStateThenLaunch posts to the main
 * handler 50 ms after a matching input. Any exception from showProfileMenu is logged through
 * AppConfig.logError and does not reach the handler's thread.
 */
package app.channel;

import android.app.Activity;

import clock.AppConfig;

import data.Source;

import java.lang.ref.WeakReference;

public final class DelayedLaunchRunnable implements Runnable {
   public final Activity activity;
   public final Source state;
   public final kotlin.jvm.functions.Function0 onDone;

   public DelayedLaunchRunnable(WeakReference ref1, WeakReference ref2, WeakReference ref3, Activity activity, Source state, kotlin.jvm.functions.Function0 onDone) {
      this.activity = activity;
      this.state = state;
      this.onDone = onDone;
   }

   @Override
   public final void run() {
      try {
         ProfileManager.INSTANCE.showProfileMenu(this.activity, this.state, this.onDone);
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }
   }
}
