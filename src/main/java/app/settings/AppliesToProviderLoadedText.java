/*
 * Supplies the provider-loaded applies-to text as a shared function object, which
 * ProviderSettings2 uses as the description of its remove-SD entry.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class AppliesToProviderLoadedText extends LambdaBase implements UnaryFunction {
   public static final AppliesToProviderLoadedText INSTANCE = new AppliesToProviderLoadedText();

   public AppliesToProviderLoadedText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument; the text comes from ResourceFormatter using the
      // applies_to_provider_loded resource and a fixed numeric argument.
      return ResourceFormatter.getString(R.string.applies_to_provider_loded, -65032987329974L);
   }
}
