/*
 * Supplies the remove-SD label as a shared function object for the REMOVE_SD entry in
 * ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class RemoveSdText extends LambdaBase implements UnaryFunction {
   public static final RemoveSdText INSTANCE = new RemoveSdText();

   public RemoveSdText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument; resolves cfg_prov_remove_sd with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.cfg_prov_remove_sd, -64929908114870L);
   }
}
