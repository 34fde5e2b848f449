/*
 * Per-channel update that sets soundSoft to null when the player's expectedFlag is set, and to
 * TRUE otherwise.
 */
package app.ui.actions;

import app.channel.ChannelMeta;
import app.playback.BasePlayer;
import player.PlayerController;

public final class ClearFlagAction extends ad.j_2 implements zc.l_2<ChannelMeta, pc.i_2> {
   public final BasePlayer player;

   public ClearFlagAction(BasePlayer basePlayer) {
      super(1);
      this.player = basePlayer;
   }

   @Override
   public pc.i_2 invoke(ChannelMeta meta) {
      // The cast throws ClassCastException if the player is any other BasePlayer.
      meta.soundSoft = ((PlayerController) player).expectedFlag ? null : Boolean.TRUE;
      return pc.i_2.a;
   }
}
