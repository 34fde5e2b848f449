/*
 * Shows a new ChannelSwitchMenu on the state's activity, built with 0 and no channel.
 * ShowDialogAction instead passes 5 and the current channel.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class ShowSettingsAction extends ad.j_2 implements zc.l_2 {
   public static final ShowSettingsAction INSTANCE = new ShowSettingsAction();

   public ShowSettingsAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      ChannelSwitchMenu menu = new ChannelSwitchMenu(state, 0, null, null, null, 30);
      menu.show(state.activity);
      return pc.i_2.a;
   }
}
