/*
 * Refreshes a player-menu option's checkbox from whether its id is in the hidden-items set: the
 * box is checked when the id is absent. It then re-applies the menu layout.
 */
package app.ui.actions;

public final class ToggleAction extends ad.j_2 implements zc.l_2 {
   public final PlayerMenu owner;
   public final PlayerMenu.MenuItem option;

   public ToggleAction(PlayerMenu owner, PlayerMenu.MenuItem option) {
      super(1);
      this.owner = owner;
      this.option = option;
   }

   @Override
   public Object invoke(Object o) {
      ((DialogBuilder.OptionItem)o).setChecked(!this.owner.getHiddenMenuItems().contains(this.option.id));
      this.owner.applyLayoutMode();
      return pc.i_2.a;
   }
}
