/*
 * Returns the localized ch_man_restrict_access string for any PlayerState; LockSettingsScreen uses
 * it as the title of the whole lock screen item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class RestrictAccessTitle extends Lambda implements Function1 {
   public static final RestrictAccessTitle INSTANCE = new RestrictAccessTitle();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return BaseApplication.getInstance().getString(R.string.ch_man_restrict_access);
   }

   public RestrictAccessTitle() {
      super(1);
   }
}
