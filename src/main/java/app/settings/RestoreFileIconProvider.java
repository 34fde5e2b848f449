/*
 * Returns the static field w of a_2.b_2 on each call. The third child in ProviderBackupSettings,
 * the one with RestoreTitle and BackupInfoAction, receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class RestoreFileIconProvider extends Lambda implements Function1 {
   public static final RestoreFileIconProvider INSTANCE = new RestoreFileIconProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-52135200540086L);
      return net.steamcrafted.materialiconlib.a_2.b_2.w;
   }

   public RestoreFileIconProvider() {
      super(1);
   }
}
