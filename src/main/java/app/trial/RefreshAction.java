/*
 * Deferred follow-up check that ActivateAction schedules; it runs TrialManager.validate with
 * initial set to false, so a failure now turns the feature off.
 */
package app.trial;

import runtime.LambdaBase;
import functions.Function0;
import lazy.Unit;

public final class RefreshAction extends LambdaBase implements Function0 {
   public final FeatureManager state;

   public RefreshAction(FeatureManager state) {
      super(0);
      this.state = state;
   }

   @Override
   public Object invoke() {
      TrialManager trialManager = TrialManager.INSTANCE;
      TrialManager.validate(false, this.state);
      return Unit.INSTANCE;
   }
}
