/*
 * Returns the static field e0 of a_2.b_2, read on each call. ProviderBackupSettings attaches it to
 * the child that carries BackupCreateAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class BackupIconProvider extends Lambda implements Function1 {
   public static final BackupIconProvider INSTANCE = new BackupIconProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-48377104156086L);
      return net.steamcrafted.materialiconlib.a_2.b_2.e0;
   }

   public BackupIconProvider() {
      super(1);
   }
}
