/*
 * Returns true only outside TV mode and with Settings.backupEnabled set, the same test as
 * BackupEnabledCheck and RestoreVisibilityCheck. ProviderBackupSettings gives it to the child
 * carrying BackupCreateAction. In TV mode the answer is false whatever the setting.
 */
package app.settings;

import app.ui.UiHelper;
import app.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class RestoreEnabledCheck extends Lambda implements Function1 {
   public static final RestoreEnabledCheck INSTANCE = new RestoreEnabledCheck();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-48312679646646L);
      boolean result;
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

   public RestoreEnabledCheck() {
      super(1);
   }
}
