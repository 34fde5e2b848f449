/*
 * Invoking this calls reload on the HUD controller given at construction and returns the shared
 * result value.
 */
package app.ui.actions;

import screen.HudController;

public final class ReloadAction extends ad.j_2 implements zc.a_2<pc.i_2> {
  public final HudController actions;

  public ReloadAction(HudController activityActions) {
    super(0);
    this.actions = activityActions;
  }

  @Override
  public pc.i_2 invoke() {
    this.actions.reload();
    return pc.i_2.a;
  }
}
