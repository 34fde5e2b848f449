/*
 * Runs when the device check in TrialManager.validate succeeds: it marks the shared FeatureManager
 * active, notifies listeners and turns on the weekly refresh. When the check came from the initial
 * validation, it also schedules a RefreshAction that re-runs validation with initial set to false.
 */
package app.trial;

import app.channel.TaskScheduler;

import clock.AppConfig;

import runtime.LambdaBase;
import functions.Function0;
import lazy.Unit;

public final class ActivateAction extends LambdaBase implements Function0 {
   public final boolean notify;
   public final long startTime;
   public final FeatureManager state;

   public ActivateAction(long startTime, FeatureManager state, boolean notify) {
      super(0);
      this.startTime = startTime;
      this.state = state;
      this.notify = notify;
   }

   @Override
   public Object invoke() {
      AppConfig config = AppConfig.instance;
      long start = this.startTime;
      boolean expired;
      // startTime is taken before the request is sent, on the same offset-adjusted clock, so this
      // measures how long the response took; for example startTime 1000 and now 1040 gives 1035 <
      // 1040, so expired is true.
      if (start + (long)35 < System.currentTimeMillis() + AppConfig.offset) {
         expired = true;
      } else {
         expired = false;
      }

      if (!expired) {
         // Only a response that arrived within 35 ms queues EnableAction, 1750 ms later.
         config.runDelayed(1750L, (Function0)EnableAction.INSTANCE);
      }

      FeatureManager current = this.state;
      current.active = true;
      current.notifyChanged();
      TaskScheduler.queueState.scheduleWeeklyRefresh(true);
      // notify carries the initial flag from validate, and RefreshAction calls validate(false,
      // ...), so the follow-up check never schedules another one.
      if (this.notify) {
         long delay = com.facebook.imageutils.c_2.g(1);
         RefreshAction refresh = new RefreshAction(this.state);
         config.runDelayed(delay, (Function0)refresh);
      }

      return Unit.INSTANCE;
   }
}
