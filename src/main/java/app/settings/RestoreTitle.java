/*
 * Returns ResourceFormatter.getString for R.string.btn_backup_load, the resource RestoreLabel and
 * LoadBackupLabel also use. The third child of ProviderBackupSettings, whose action is
 * BackupInfoAction, receives it.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class RestoreTitle extends Lambda implements Function1 {
   public static final RestoreTitle INSTANCE = new RestoreTitle();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51894682371510L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_load, -51911862240694L);
      return result;
   }

   public RestoreTitle() {
      super(1);
   }
}
