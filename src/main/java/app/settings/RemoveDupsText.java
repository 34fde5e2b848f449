/*
 * Supplies the remove-duplicates label as a shared function object for the REMOVE_DUPLICATES entry
 * in ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class RemoveDupsText extends LambdaBase implements UnaryFunction {
   public static final RemoveDupsText INSTANCE = new RemoveDupsText();

   public RemoveDupsText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument; resolves cfg_ch_remove_dups with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.cfg_ch_remove_dups, -58646370960822L);
   }
}
