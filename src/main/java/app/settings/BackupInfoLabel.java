/*
 * Returns ResourceFormatter.getString for R.string.btn_backup_info, recomputed on every
 * invocation. It is the only entry in the singleton child list of the first child in
 * ProviderBackupSettings, under HelpTitle.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class BackupInfoLabel extends Lambda implements Function1 {
   public static final BackupInfoLabel INSTANCE = new BackupInfoLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-47913247688118L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_info, -47930427557302L);
      return result;
   }

   public BackupInfoLabel() {
      super(1);
   }
}
