/*
 * Returns ResourceFormatter.getString for R.string.cfg_section_backup. ProviderBackupSettings
 * passes it as the second argument of the root item, right after the leading false and ahead of
 * BackupDataButtonTitle.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class BackupSectionTitle extends Lambda implements Function1 {
   public static final BackupSectionTitle INSTANCE = new BackupSectionTitle();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51396466165174L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.cfg_section_backup, -51344926557622L);
      return result;
   }

   public BackupSectionTitle() {
      super(1);
   }
}
