/*
 * Returns the static field j0 of a_2.b_2 on each call. The last child in ProviderBackupSettings,
 * the one running ProviderSyncAction, receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class LoadBackupIconProvider extends Lambda implements Function1 {
   public static final LoadBackupIconProvider INSTANCE = new LoadBackupIconProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51297681917366L);
      return net.steamcrafted.materialiconlib.a_2.b_2.j0;
   }

   public LoadBackupIconProvider() {
      super(1);
   }
}
