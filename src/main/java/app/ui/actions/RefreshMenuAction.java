/*
 * A two-argument callback that ignores its first argument, casts the second to PlayerMenu and
 * calls showPlaybackMenu() on it.
 */
package app.ui.actions;

public final class RefreshMenuAction extends ad.j_2 implements zc.p_2 {
   public static final RefreshMenuAction INSTANCE = new RefreshMenuAction();

   public RefreshMenuAction() {
      super(2);
   }

   @Override
   public Object e(Object state, Object menu) {
      ((PlayerMenu) menu).showPlaybackMenu();
      return pc.i_2.a;
   }
}
