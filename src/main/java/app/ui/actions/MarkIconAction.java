/*
 * Returns, for any playback state, a new pc.g_2 built from one fixed material icon constant and
 * two nulls. The state is not read.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class MarkIconAction extends ad.j_2 implements zc.l_2<PlaybackState, pc.g_2<?, ?, ?>> {
   public static final MarkIconAction INSTANCE = new MarkIconAction();

   public MarkIconAction() {
      super(1);
   }

   @Override
   public pc.g_2<?, ?, ?> invoke(PlaybackState state) {
      return new pc.g_2<>(net.steamcrafted.materialiconlib.a_2.b_2.m3, null, null);
   }
}
