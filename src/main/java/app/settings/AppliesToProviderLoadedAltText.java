/*
 * Supplies the provider-loaded applies-to text as a shared function object, which
 * ProviderSettings2 uses as the description of its remove-SD/HD entry.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class AppliesToProviderLoadedAltText extends LambdaBase implements UnaryFunction {
   public static final AppliesToProviderLoadedAltText INSTANCE = new AppliesToProviderLoadedAltText();

   public AppliesToProviderLoadedAltText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Uses the same string resource as AppliesToProviderLoadedText but passes a different
      // numeric argument; the argument is unused.
      return ResourceFormatter.getString(R.string.applies_to_provider_loded, -65376584713654L);
   }
}
