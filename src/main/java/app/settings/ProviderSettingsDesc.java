/*
 * Supplies the provider-settings description as a shared function object, passed as the
 * description of the parent item in ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ProviderSettingsDesc extends LambdaBase implements UnaryFunction {
   public static final ProviderSettingsDesc INSTANCE = new ProviderSettingsDesc();

   public ProviderSettingsDesc() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and resolves cfg_prov_settings_desc with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.cfg_prov_settings_desc, -64470346614198L);
   }
}
