/*
 * Returns the current value of Settings.showIcons, read at each call so later changes to that
 * static field are seen. ProviderBackupSettings hands it to the root menu item.
 */
package app.settings;

import app.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class BackupDataPathProvider extends Lambda implements Function1 {
   public static final BackupDataPathProvider INSTANCE = new BackupDataPathProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51692818908598L);
      return Settings.showIcons;
   }

   public BackupDataPathProvider() {
      super(1);
   }
}
