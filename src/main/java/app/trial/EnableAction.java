/*
 * Stateless singleton action that switches the scheduler's debug mode on; ActivateAction queues it
 * after a fast response.
 */
package app.trial;

import app.channel.TaskScheduler;

import runtime.LambdaBase;
import functions.Function0;
import lazy.Unit;

public final class EnableAction extends LambdaBase implements Function0 {
   public static final EnableAction INSTANCE = new EnableAction();

   public EnableAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      TaskScheduler.instance.setDebugMode(true);
      return Unit.INSTANCE;
   }
}
