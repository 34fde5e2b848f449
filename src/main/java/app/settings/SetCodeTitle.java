/*
 * Returns the localized cfg_set_restricted_code string for any PlayerState; LockSettingsScreen
 * uses it as the title of its first child, the set-code entry.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SetCodeTitle extends Lambda implements Function1 {
   public static final SetCodeTitle INSTANCE = new SetCodeTitle();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return BaseApplication.getInstance().getString(R.string.cfg_set_restricted_code);
   }

   public SetCodeTitle() {
      super(1);
   }
}
