/*
 * Returns ResourceFormatter.getString for R.string.btn_backup_data, the resource BackupDataLabel
 * and BackupDataSummary also use, but with a different second argument. It is the second argument
 * of the child carrying ProviderUrlEditAction.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class DataBackupSummary extends Lambda implements Function1 {
   public static final DataBackupSummary INSTANCE = new DataBackupSummary();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-50726451266998L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_data, -50743631136182L);
      return result;
   }

   public DataBackupSummary() {
      super(1);
   }
}
