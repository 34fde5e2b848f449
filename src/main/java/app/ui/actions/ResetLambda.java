/*
 * Dismisses the captured PlayerMenu whenever this zero-argument callback is invoked.
 */
package app.ui.actions;

public final class ResetLambda extends ad.j_2 implements zc.a_2 {
  public final PlayerMenu menu;

  public ResetLambda(PlayerMenu menu) {
    super(0);
    this.menu = menu;
  }

  @Override
  public Object invoke() {
    menu.dismiss();
    return pc.i_2.a;
  }
}
