/*
 * Opens the source menu for a playback state, building a new PlayerMenu around that state on every
 * call.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class InvokeStartAction extends ad.j_2 implements zc.l_2<PlaybackState, pc.i_2> {
   public static final InvokeStartAction INSTANCE = new InvokeStartAction();

   public InvokeStartAction() {
      super(1);
   }

   @Override
   public pc.i_2 invoke(PlaybackState state) {
      new PlayerMenu(state).showSourceMenu();
      return pc.i_2.a;
   }
}
