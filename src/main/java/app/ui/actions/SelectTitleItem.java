/*
 * Returns an entry with a fixed icon, a title chosen by the state's mode, and null details.
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.player.PlaybackState;

public final class SelectTitleItem extends ad.j_2 implements zc.l_2 {
   public static final SelectTitleItem INSTANCE = new SelectTitleItem();

   public SelectTitleItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.a0;
      int titleRes;
      // Mode 0 picks the select-channel title; any other mode value, not only 1, picks the
      // select-archive title.
      if (state.mode == 0) {
         titleRes = wl.my.iptv4u.R.string.player_menu_select_channel_title;
      } else {
         titleRes = wl.my.iptv4u.R.string.player_menu_select_archive_title;
      }

      String title;
      // A zero id gives an empty title and skips getString.
      if (titleRes == 0) {
         title = "";
      } else {
         BaseApplication app = BaseApplication.nothing;
         title = BaseApplication.getInstance().getString(titleRes);
      }

      return new pc.g_2<>(icon, title, null);
   }
}
