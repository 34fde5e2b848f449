/*
 * Delegates to PlaybackController.showSubtitleMenu on the singleton controller, passing the cast
 * state and null for two further arguments. No other work happens here.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.ui.PlaybackController;

public final class ShowSubtitleAction extends ad.j_2 implements zc.l_2 {
   public static final ShowSubtitleAction INSTANCE = new ShowSubtitleAction();

   public ShowSubtitleAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackController controller = PlaybackController.INSTANCE;
      PlaybackController.showSubtitleMenu(controller, (PlaybackState) o, null, null, 6);
      return pc.i_2.a;
   }
}
