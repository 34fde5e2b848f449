/*
 * Builds a menu entry of icon, title and details whose two strings change with the player's paused
 * state. It reads isPaused() twice, once for each string, and resolves resources through
 * BaseApplication.getInstance().
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.player.PlaybackState;

public final class PauseItem extends ad.j_2 implements zc.l_2 {
   public static final PauseItem INSTANCE = new PauseItem();

   public PauseItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.j1;
      int titleRes;
      // While the player is not paused, the set_pause_on title is chosen; while it is paused, the
      // set_pause_off title is chosen. The details below follow the same split.
      if (!state.activity.getPlayer().isPaused()) {
         titleRes = wl.my.iptv4u.R.string.player_menu_set_pause_on_title;
      } else {
         titleRes = wl.my.iptv4u.R.string.player_menu_set_pause_off_title;
      }

      // This stays an empty string unless a nonzero details id is found below, so details is never
      // null.
      String details = "";
      String title;
      // A zero resource id gives an empty title and skips getString.
      if (titleRes == 0) {
         title = "";
      } else {
         BaseApplication app = BaseApplication.nothing;
         title = BaseApplication.getInstance().getString(titleRes);
      }

      int detailsRes;
      if (!state.activity.getPlayer().isPaused()) {
         detailsRes = wl.my.iptv4u.R.string.player_menu_set_pause_on_details;
      } else {
         detailsRes = wl.my.iptv4u.R.string.player_menu_set_pause_off_details;
      }

      if (detailsRes != 0) {
         BaseApplication app = BaseApplication.nothing;
         details = BaseApplication.getInstance().getString(detailsRes);
      }

      return new pc.g_2<>(icon, title, details);
   }
}
