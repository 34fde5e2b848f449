/*
 * Returns the static MathUtils.defaultUrl as read at call time. The last child of
 * ProviderBackupSettings gets it alongside LoadBackupLabel and ProviderSyncAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import prefs.MathUtils;

public final class LoadBackupValueProvider extends Lambda implements Function1 {
   public static final LoadBackupValueProvider INSTANCE = new LoadBackupValueProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51370696361398L);
      return MathUtils.defaultUrl;
   }

   public LoadBackupValueProvider() {
      super(1);
   }
}
