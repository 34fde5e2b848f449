/*
 * Zero-argument callback that dismisses the captured PlayerMenu each time it runs.
 */
package app.ui.actions;

public final class HideOverlayLambda extends ad.j_2 implements zc.a_2 {
  public final PlayerMenu menu;

  public HideOverlayLambda(PlayerMenu menu) {
    super(0);
    this.menu = menu;
  }

  @Override
  public final Object invoke() {
    this.menu.dismiss();
    return pc.i_2.a;
  }
}
