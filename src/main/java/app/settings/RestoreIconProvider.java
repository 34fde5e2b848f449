/*
 * Returns the static field x of a_2.b_2 on each call. The second child in ProviderBackupSettings,
 * with BackupDataSummary and BackupRunAction, receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class RestoreIconProvider extends Lambda implements Function1 {
   public static final RestoreIconProvider INSTANCE = new RestoreIconProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51937632044470L);
      return net.steamcrafted.materialiconlib.a_2.b_2.x;
   }

   public RestoreIconProvider() {
      super(1);
   }
}
