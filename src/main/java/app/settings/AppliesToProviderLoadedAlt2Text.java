/*
 * Supplies the provider-loaded applies-to text as a shared function object, which
 * ProviderSettings2 uses as the description of its remove-timezone entry.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class AppliesToProviderLoadedAlt2Text extends LambdaBase implements UnaryFunction {
   public static final AppliesToProviderLoadedAlt2Text INSTANCE = new AppliesToProviderLoadedAlt2Text();

   public AppliesToProviderLoadedAlt2Text() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Uses the same string resource as the other two provider-loaded text classes but passes its
      // own numeric argument; the state argument is unused.
      return ResourceFormatter.getString(R.string.applies_to_provider_loded, -65720182097334L);
   }
}
