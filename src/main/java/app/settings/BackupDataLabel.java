/*
 * Singleton Function1 over a PlayerState that returns ResourceFormatter.getString for
 * R.string.btn_backup_data, recomputed on each call. ProviderBackupSettings passes it as the
 * second argument of the child that also carries BackupCreateAction.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class BackupDataLabel extends Lambda implements Function1 {
   public static final BackupDataLabel INSTANCE = new BackupDataLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-48136585987510L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_data, -48222485333430L);
      return result;
   }

   public BackupDataLabel() {
      super(1);
   }
}
