/*
 * Returns ResourceFormatter.getString for R.string.prov_btn_help, as HelpButtonLabel does. It is
 * given to the first child in ProviderBackupSettings, whose single child is BackupInfoLabel.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class HelpTitle extends Lambda implements Function1 {
   public static final HelpTitle INSTANCE = new HelpTitle();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-45585375413686L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.prov_btn_help, -45671274759606L);
      return result;
   }

   public HelpTitle() {
      super(1);
   }
}
