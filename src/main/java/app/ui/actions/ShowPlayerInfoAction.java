/*
 * Constructs a SearchDialog for the state's activity and returns. The object is neither kept nor
 * shown here, so the construction itself is all this call does.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class ShowPlayerInfoAction extends ad.j_2 implements zc.l_2 {
   public static final ShowPlayerInfoAction INSTANCE = new ShowPlayerInfoAction();

   public ShowPlayerInfoAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      new SearchDialog(state.activity, null, false, true, null, null, 54);
      return pc.i_2.a;
   }
}
