/*
 * Supplies the remove-timezone label as a shared function object for the REMOVE_TZ entry in
 * ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class RemoveTzText extends LambdaBase implements UnaryFunction {
   public static final RemoveTzText INSTANCE = new RemoveTzText();

   public RemoveTzText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument; resolves cfg_prov_remove_tz with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.cfg_prov_remove_tz, -65617102882230L);
   }
}
