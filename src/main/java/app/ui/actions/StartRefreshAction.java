/*
 * Each invocation calls PlaybackController.startTimeout for the held playback state, passing true
 * and 60000.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.ui.PlaybackController;

public final class StartRefreshAction extends ad.j_2 implements zc.a_2<pc.i_2> {
   public final PlaybackState config;

   public StartRefreshAction(PlaybackState playbackState) {
      super(0);
      this.config = playbackState;
   }

   @Override
   public pc.i_2 invoke() {
      PlaybackController.INSTANCE.startTimeout(this.config, true, 60000);
      return pc.i_2.a;
   }
}
