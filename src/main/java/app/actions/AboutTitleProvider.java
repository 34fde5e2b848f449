/*
 * Title callback for the outer menu item that AppInitializer builds around the single child entry.
 * It ignores the PlayerState and returns the about_app string resource, formatted by
 * ResourceFormatter with one fixed numeric argument.
 */
package app.actions;

import app.settings.PlayerState;
import app.strings.StringLookup;
import app.resources.ResourceFormatter;

public final class AboutTitleProvider extends ad.j_2 implements zc.l_2 {
   public static final AboutTitleProvider INSTANCE = new AboutTitleProvider();

   public AboutTitleProvider() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlayerState state = (PlayerState)arg;
      StringLookup.get(-222460718597558L);
      BaseApplication app = BaseApplication.nothing;
      return ResourceFormatter.format(wl.my.iptv4u.R.string.about_app, -222465013564854L);
   }
}
