/*
 * Returns the constant 44, autoboxed to Integer. The first child of ProviderBackupSettings, under
 * HelpTitle, receives it, and HelpSizeProvider's item gets the same number.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class RestoreSizeProvider extends Lambda implements Function1 {
   public static final RestoreSizeProvider INSTANCE = new RestoreSizeProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51173127865782L);
      return 44;
   }

   public RestoreSizeProvider() {
      super(1);
   }
}
