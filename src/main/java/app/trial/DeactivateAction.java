/*
 * Failure callback for TrialManager.validate: it turns the shared FeatureManager off and stops its
 * weekly refresh.
 */
package app.trial;

import app.channel.TaskScheduler;

import runtime.LambdaBase;
import functions.Function0;
import lazy.Unit;

public final class DeactivateAction extends LambdaBase implements Function0 {
   public final boolean enabled;
   public final FeatureManager state;

   public DeactivateAction(boolean enabled, FeatureManager state) {
      super(0);
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public Object invoke() {
      // It acts only on a repeat check (enabled is false) and only when the state is active; after
      // the initial check, the active value preset from storage is left as it is.
      if (!this.enabled && this.state.active) {
         TaskScheduler.queueState.scheduleWeeklyRefresh(false);
         FeatureManager current = this.state;
         current.active = false;
         current.notifyChanged();
      }

      return Unit.INSTANCE;
   }
}
