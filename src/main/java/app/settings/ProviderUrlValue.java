/*
 * Returns the static MathUtils.defaultUrl at call time. ProviderBackupSettings pairs it with
 * ProviderUrlLabel in the second DefaultFilterRule, so it shares that field's current value.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import prefs.MathUtils;

public final class ProviderUrlValue extends Lambda implements Function1 {
   public static final ProviderUrlValue INSTANCE = new ProviderUrlValue();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-46023462077878L);
      return MathUtils.defaultUrl;
   }

   public ProviderUrlValue() {
      super(1);
   }
}
