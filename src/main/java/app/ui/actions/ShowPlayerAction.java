package app.ui.actions;

import app.playback.BasePlayer;

/**
 * Ignores the BasePlayer argument and instead puts the player taken from the menu's activity into
 * the foreground.
 */
public final class ShowPlayerAction extends ad.j_2 implements zc.l_2<BasePlayer, pc.i_2> {
   public final PlayerMenu menu;

   public ShowPlayerAction(PlayerMenu playerMenu) {
      super(1);
      this.menu = playerMenu;
   }

   @Override
   public pc.i_2 invoke(BasePlayer basePlayer) {
      this.menu.playerContext.activity.getPlayer().setForeground(true);
      return pc.i_2.a;
   }
}
