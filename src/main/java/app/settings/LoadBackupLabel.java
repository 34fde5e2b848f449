/*
 * Returns ResourceFormatter.getString for R.string.btn_backup_load, the resource RestoreLabel and
 * RestoreTitle also read. It is the second argument of the last child of ProviderBackupSettings,
 * next to ProviderSyncAction.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class LoadBackupLabel extends Lambda implements Function1 {
   public static final LoadBackupLabel INSTANCE = new LoadBackupLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51194602702262L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_load, -51143063094710L);
      return result;
   }

   public LoadBackupLabel() {
      super(1);
   }
}
