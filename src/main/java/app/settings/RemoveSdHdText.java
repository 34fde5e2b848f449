/*
 * Supplies the remove-SD/HD label as a shared function object for the REMOVE_SD_HD entry in
 * ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class RemoveSdHdText extends LambdaBase implements UnaryFunction {
   public static final RemoveSdHdText INSTANCE = new RemoveSdHdText();

   public RemoveSdHdText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument; resolves cfg_prov_remove_sd_hd with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.cfg_prov_remove_sd_hd, -65273505498550L);
   }
}
