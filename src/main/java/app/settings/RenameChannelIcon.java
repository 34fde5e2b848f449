/*
 * Supplies the icon-slot value of the channel-rename entry in ProviderSettings2 as a shared
 * function object.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class RenameChannelIcon extends LambdaBase implements UnaryFunction {
   public static final RenameChannelIcon INSTANCE = new RenameChannelIcon();

   public RenameChannelIcon() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and reads this static field on each call.
      return net.steamcrafted.materialiconlib.a_2.b_2.v1;
   }
}
