/*
 * Opens the player menu for the activity held by the captured playback state whenever this
 * zero-argument callback is invoked.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class ApplyChannelLambda extends ad.j_2 implements zc.a_2 {
  public final PlayerMenu menu;
  public final PlaybackState state;

  public ApplyChannelLambda(PlayerMenu menu, PlaybackState state) {
    super(0);
    this.state = state;
    this.menu = menu;
  }

  @Override
  public Object invoke() {
    PlayerMenu.showMenu(menu, this.state.activity);
    return pc.i_2.a;
  }
}
