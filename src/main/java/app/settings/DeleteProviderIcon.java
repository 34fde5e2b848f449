/*
 * Supplies the value in the icon slot of the channel-delete entry in ProviderSettings2 as a shared
 * function object.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class DeleteProviderIcon extends LambdaBase implements UnaryFunction {
   public static final DeleteProviderIcon INSTANCE = new DeleteProviderIcon();

   public DeleteProviderIcon() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and reads this static field on each call.
      return net.steamcrafted.materialiconlib.a_2.b_2.l2;
   }
}
