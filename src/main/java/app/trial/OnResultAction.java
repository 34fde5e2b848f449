/*
 * Handles the server result of the activation report that AdsPackManager's purchase listener
 * sends.
 */
package app.trial;

import app.channel.TaskScheduler;

import clock.AppConfig;

import runtime.LambdaBase;
import functions.Function1;
import lazy.Unit;

import strings.StringLookup;

import sync.SyncSender;

public final class OnResultAction extends LambdaBase implements Function1 {
   public final AdsPackManager manager;

   public OnResultAction(AdsPackManager manager) {
      super(1);
      this.manager = manager;
   }

   @Override
   public Object invoke(Object value) {
      // Only a false result acts: it clears lastError and all three flags and turns off the
      // hourly, after-days and daily schedules.
      if (!(Boolean) value) {
         AdsPackManager.lastError = null;
         AdsPackManager current = this.manager;
         current.trialActive = false;
         current.premiumActive = false;
         current.adsPackActive = false;
         TaskScheduler.queueState.scheduleHourlyRefresh(false);
         TaskScheduler.queueState.scheduleAfterDays(false, 0);
         TaskScheduler.queueState.scheduleDailyRefresh(false);
         // Sends now plus c_2.g(7) as a timestamp; a true result sends nothing.
         SyncSender.instance.send(StringLookup.decode(-198048124487094L), String.valueOf(System.currentTimeMillis() + AppConfig.offset + com.facebook.imageutils.c_2.g(7)));
      }

      return Unit.INSTANCE;
   }
}
