/*
 * Asks the player menu's view to refresh, passing no arguments.
 */
package app.ui.actions;

public final class RefreshAction2 extends ad.j_2 implements zc.a_2 {
   public final PlayerMenu owner;

   public RefreshAction2(PlayerMenu owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.owner.menuView.refresh(null, null);
      return pc.i_2.a;
   }
}
