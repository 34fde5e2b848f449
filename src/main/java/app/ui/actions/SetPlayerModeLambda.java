/*
 * Takes a BasePlayer and sets the player of the menu's activity, reached through playerContext, to
 * active.
 */
package app.ui.actions;

import app.playback.BasePlayer;

public final class SetPlayerModeLambda extends ad.j_2 implements zc.l_2 {
  public final PlayerMenu menu;

  public SetPlayerModeLambda(PlayerMenu menu) {
    super(1);
    this.menu = menu;
  }

  @Override
  public final Object invoke(Object obj) {
    BasePlayer p = (BasePlayer) obj;
    this.menu.playerContext.activity.getPlayer().setActive(true);
    return pc.i_2.a;
  }
}
