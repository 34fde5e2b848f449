/*
 * Supplies the value in the icon slot of the max-file-size entry in ProviderSettings2 as a shared
 * function object.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class MaxFileSizeIcon extends LambdaBase implements UnaryFunction {
   public static final MaxFileSizeIcon INSTANCE = new MaxFileSizeIcon();

   public MaxFileSizeIcon() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and reads this static field on each call.
      return net.steamcrafted.materialiconlib.a_2.b_2.c0;
   }
}
