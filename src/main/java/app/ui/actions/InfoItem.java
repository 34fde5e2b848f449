/*
 * Returns a pc.g_2 with a fixed icon, null in the middle slot and the channel's extra field last.
 * It expects state.channel to be set.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class InfoItem extends ad.j_2 implements zc.l_2 {
   public static final InfoItem INSTANCE = new InfoItem();

   public InfoItem() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      return new pc.g_2<>(net.steamcrafted.materialiconlib.a_2.b_2.V2, null, state.channel.extra);
   }
}
