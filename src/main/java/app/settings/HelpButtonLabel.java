/*
 * Returns ResourceFormatter.getString for R.string.prov_btn_help, the same resource HelpTitle
 * fetches. Here it goes to the eighth child of ProviderBackupSettings, whose own single child is
 * SaveLoadUrlLabel.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class HelpButtonLabel extends Lambda implements Function1 {
   public static final HelpButtonLabel INSTANCE = new HelpButtonLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-46130836260278L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.prov_btn_help, -50614782117302L);
      return result;
   }

   public HelpButtonLabel() {
      super(1);
   }
}
