/*
 * Returns the constant 44 boxed as an Integer, equal to RestoreSizeProvider's value. The child
 * holding HelpButtonLabel receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class HelpSizeProvider extends Lambda implements Function1 {
   public static final HelpSizeProvider INSTANCE = new HelpSizeProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-50769400939958L);
      return 44;
   }

   public HelpSizeProvider() {
      super(1);
   }
}
