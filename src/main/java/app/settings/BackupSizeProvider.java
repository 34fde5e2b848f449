/*
 * Returns the constant 75, autoboxed to Integer because Function1.invoke returns Object. The root
 * item in ProviderBackupSettings receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class BackupSizeProvider extends Lambda implements Function1 {
   public static final BackupSizeProvider INSTANCE = new BackupSizeProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51740063548854L);
      return 75;
   }

   public BackupSizeProvider() {
      super(1);
   }
}
