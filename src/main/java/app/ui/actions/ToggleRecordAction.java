/*
 * Casts the argument to PlaybackState and has it run ActionSet.TOGGLE_RECORD through runAction,
 * adding no checks of its own.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.settings.ActionSet;

public final class ToggleRecordAction extends ad.j_2 implements zc.l_2 {
   public static final ToggleRecordAction INSTANCE = new ToggleRecordAction();

   public ToggleRecordAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ((PlaybackState) o).runAction(ActionSet.TOGGLE_RECORD);
      return pc.i_2.a;
   }
}
