/*
 * Supplies the icon-slot value of the parent provider-settings item in ProviderSettings2 as a
 * shared function object.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class ProviderSettingsIcon extends LambdaBase implements UnaryFunction {
   public static final ProviderSettingsIcon INSTANCE = new ProviderSettingsIcon();

   public ProviderSettingsIcon() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and reads this static field on each call.
      return net.steamcrafted.materialiconlib.a_2.b_2.z1;
   }
}
