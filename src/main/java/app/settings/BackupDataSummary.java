/*
 * Returns ResourceFormatter.getString for R.string.btn_backup_data, the resource BackupDataLabel
 * and DataBackupSummary also read with their own second arguments. It goes to the child whose
 * action is BackupRunAction.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class BackupDataSummary extends Lambda implements Function1 {
   public static final BackupDataSummary INSTANCE = new BackupDataSummary();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51697113875894L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_data, -51783013221814L);
      return result;
   }

   public BackupDataSummary() {
      super(1);
   }
}
