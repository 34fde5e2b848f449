/*
 * Produces text from the builder TextBuilders.create returns, followed by the application's
 * btn_backup_data string and a horizontal ellipsis.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import text.TextBuilders;
import wl.my.iptv4u.R;

public final class BackupDataButtonTitle extends Lambda implements Function1 {
   public static final BackupDataButtonTitle INSTANCE = new BackupDataButtonTitle();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringBuilder builder = TextBuilders.create(-51499545380278L);
      BaseApplication app = BaseApplication.nothing;
      String en_names = BaseApplication.getInstance().getString(R.string.btn_backup_data);
      StringLookup.lookup(-51585444726198L);
      // With a resource text of "Backup data" the appended part reads "Backup data…". The whole
      // string is rebuilt on every call.
      return builder.append(en_names).append('\u2026').toString();
   }

   public BackupDataButtonTitle() {
      super(1);
   }
}
