/*
 * Returns, for any playback state, a new pc.g_2 built from one fixed material icon constant and
 * two nulls. The state is not read.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class ShowIconAction extends ad.j_2 implements zc.l_2<PlaybackState, pc.g_2<?, ?, ?>> {
   public static final ShowIconAction INSTANCE = new ShowIconAction();

   public ShowIconAction() {
      super(1);
   }

   @Override
   public pc.g_2<?, ?, ?> invoke(PlaybackState state) {
      return new pc.g_2<>(net.steamcrafted.materialiconlib.a_2.b_2.S, null, null);
   }
}
