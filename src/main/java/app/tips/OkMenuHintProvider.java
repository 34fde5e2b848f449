/*
 * Singleton function that ignores its argument and returns the app's localized hint text for
 * long-pressing OK to open the menu.
 */
package app.tips;

import app.actions.BaseApplication;

import wl.my.iptv4u.R;

public final class OkMenuHintProvider extends ad.j_2 implements zc.l_2 {
   public static final OkMenuHintProvider instance = new OkMenuHintProvider();

   @Override
   public Object invoke(Object item) {
      return BaseApplication.getInstance().getString(R.string.hint_long_ok_menu);
   }

   public OkMenuHintProvider() {
      super(1);
   }
}
