/*
 * Restarts playback of the state's channel through PlayerActivity.startPlayback$default, but only
 * when the state's mode is 1. In every other mode, invoking it does nothing and still returns
 * pc.i_2.a.
 */
package app.ui.actions;

import app.player.PlaybackState;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ArchivePlayAction extends ad.j_2 implements zc.l_2 {
   public static final ArchivePlayAction INSTANCE = new ArchivePlayAction();

   public ArchivePlayAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      if (state.mode == 1) {
         PlayerActivity.startPlayback$default(state.activity, 0, null, state.channel, state.bread, 0, 0L, false, 112);
      }

      return pc.i_2.a;
   }
}
