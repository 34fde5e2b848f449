/*
 * Wraps the given PlaybackState in a new PlayerMenu and calls showPipMenu(true) on it, building a
 * fresh menu on every call.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class RefreshAction extends ad.j_2 implements zc.l_2 {
   public static final RefreshAction INSTANCE = new RefreshAction();

   public RefreshAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      (new PlayerMenu((PlaybackState) o)).showPipMenu(true);
      return pc.i_2.a;
   }
}
