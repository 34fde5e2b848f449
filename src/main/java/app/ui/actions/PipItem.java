/*
 * Returns an entry with a fixed icon and the PIP title, passed through hd.h_2.p0 with "-" and " -
 * ". Whether the details slot is filled depends on the HUD controller's isActive().
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.player.PlaybackState;

public final class PipItem extends ad.j_2 implements zc.l_2 {
   public static final PipItem INSTANCE = new PipItem();

   public PipItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.X1;
      // When the HUD is active, the details slot gets the playback-parameters title string;
      // otherwise it is null. The PIP title is built the same way in both branches.
      if (state.activity.hudController.getValue().isActive()) {
         BaseApplication app = BaseApplication.nothing;
         String title = hd.h_2.p0(BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_menu_pip_title), "-", " - ", false, 4);
         return new pc.g_2<>(icon, title, BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_menu_playback_parameters_title));
      } else {
         BaseApplication app = BaseApplication.nothing;
         return new pc.g_2<>(icon, hd.h_2.p0(BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_menu_pip_title), "-", " - ", false, 4), null);
      }
   }
}
