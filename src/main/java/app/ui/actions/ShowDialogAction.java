/*
 * Builds a new ChannelSwitchMenu for the state, passing 5 and the state's channel, and shows it on
 * the state's activity. A new menu is created on every call.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class ShowDialogAction extends ad.j_2 implements zc.l_2 {
   public static final ShowDialogAction INSTANCE = new ShowDialogAction();

   public ShowDialogAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      ChannelSwitchMenu menu = new ChannelSwitchMenu(state, 5, null, null, state.channel, 12);
      menu.show(state.activity);
      return pc.i_2.a;
   }
}
