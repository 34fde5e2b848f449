/*
 * Returns an entry with a fixed icon, a null title and, as details, the size of futurePrograms as
 * text: "3" for three programs, "0" for an empty list.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class SubtitleCountItem extends ad.j_2 implements zc.l_2 {
   public static final SubtitleCountItem INSTANCE = new SubtitleCountItem();

   public SubtitleCountItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      return new pc.g_2<>(net.steamcrafted.materialiconlib.a_2.b_2.r0, null, String.valueOf(state.futurePrograms.size()));
   }
}
