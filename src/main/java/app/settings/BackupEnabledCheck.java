/*
 * Yields true only when UiHelper reports no TV mode and Settings.backupEnabled is set.
 * ProviderBackupSettings pairs it with EmptyLabelProvider in a DefaultFilterRule.
 */
package app.settings;

import app.ui.UiHelper;
import app.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class BackupEnabledCheck extends Lambda implements Function1 {
   public static final BackupEnabledCheck INSTANCE = new BackupEnabledCheck();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-48115111151030L);
      boolean result;
      // TV mode wins: with isTvMode true the result is false even if backups are enabled.
      if(!UiHelper.INSTANCE.isTvMode()) {
         if(Settings.backupEnabled) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public BackupEnabledCheck() {
      super(1);
   }
}
