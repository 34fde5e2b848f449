/*
 * Invoking this passes a new HideOverlayLambda for the held menu to the HUD controller's
 * addHideOverlay, so each call registers another lambda.
 */
package app.ui.actions;

import screen.HudController;

public final class AddFormatAction extends ad.j_2 implements zc.a_2<pc.i_2> {
   public final HudController actions;
   public final PlayerMenu menu;

   public AddFormatAction(HudController activityActions, PlayerMenu playerMenu) {
      super(0);
      this.actions = activityActions;
      this.menu = playerMenu;
   }

   @Override
   public pc.i_2 invoke() {
      this.actions.addHideOverlay(new HideOverlayLambda(this.menu));
      return pc.i_2.a;
   }
}
