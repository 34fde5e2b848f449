/*
 * Zero-argument callback whose only effect is dismissing the captured PlayerMenu.
 */
package app.ui.actions;

public final class ResetLiveStateLambda extends ad.j_2 implements zc.a_2 {
  public final PlayerMenu menu;

  public ResetLiveStateLambda(PlayerMenu menu) {
    super(0);
    this.menu = menu;
  }

  @Override
  public final Object invoke() {
    this.menu.dismiss();
    return pc.i_2.a;
  }
}
