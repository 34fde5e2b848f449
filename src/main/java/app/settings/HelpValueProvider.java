/*
 * Returns the static MathUtils.defaultUrl at call time. The child holding HelpButtonLabel and the
 * SaveLoadUrlLabel sub-item receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import prefs.MathUtils;

public final class HelpValueProvider extends Lambda implements Function1 {
   public static final HelpValueProvider INSTANCE = new HelpValueProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-50722156299702L);
      return MathUtils.defaultUrl;
   }

   public HelpValueProvider() {
      super(1);
   }
}
