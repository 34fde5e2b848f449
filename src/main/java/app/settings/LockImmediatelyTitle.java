/*
 * Returns the localized lock_immediately string for any PlayerState; LockSettingsScreen uses it as
 * the title of the entry that also takes ResetLockTimeout and PinNotSetCheck.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LockImmediatelyTitle extends Lambda implements Function1 {
   public static final LockImmediatelyTitle INSTANCE = new LockImmediatelyTitle();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return BaseApplication.getInstance().getString(R.string.lock_immediately);
   }

   public LockImmediatelyTitle() {
      super(1);
   }
}
