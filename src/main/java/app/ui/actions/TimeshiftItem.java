/*
 * Returns an entry with a fixed icon, no title, and details that depend on the state's mode.
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.player.PlaybackState;

public final class TimeshiftItem extends ad.j_2 implements zc.l_2 {
   public static final TimeshiftItem INSTANCE = new TimeshiftItem();

   public TimeshiftItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.D;
      int detailsRes;
      // Mode 0 picks the timeshift_on details; every other mode, 1 included, picks the
      // timeshift_off details.
      if (state.mode == 0) {
         detailsRes = wl.my.iptv4u.R.string.player_menu_timeshift_on_details;
      } else {
         detailsRes = wl.my.iptv4u.R.string.player_menu_timeshift_off_details;
      }

      String details;
      // As in SelectTitleItem, a zero id gives empty details without calling getString, so details
      // is never null.
      if (detailsRes == 0) {
         details = "";
      } else {
         BaseApplication app = BaseApplication.nothing;
         details = BaseApplication.getInstance().getString(detailsRes);
      }

      return new pc.g_2<>(icon, null, details);
   }
}
