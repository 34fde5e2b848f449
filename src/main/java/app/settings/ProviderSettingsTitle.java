/*
 * Supplies the provider-settings title as a shared function object, passed as the title of the
 * parent item in ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ProviderSettingsTitle extends LambdaBase implements UnaryFunction {
   public static final ProviderSettingsTitle INSTANCE = new ProviderSettingsTitle();

   public ProviderSettingsTitle() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and resolves cfg_prov_settings with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.cfg_prov_settings, -58543291745718L);
   }
}
