/*
 * Supplies the final-channel-list applies-to text as a shared function object, which
 * ProviderSettings2 uses as the description of its remove-duplicates entry.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class AppliesToFinalChListText extends LambdaBase implements UnaryFunction {
   public static final AppliesToFinalChListText INSTANCE = new AppliesToFinalChListText();

   public AppliesToFinalChListText() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and looks up the applies_to_final_ch_list resource through
      // ResourceFormatter with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.applies_to_final_ch_list, -58886889129398L);
   }
}
