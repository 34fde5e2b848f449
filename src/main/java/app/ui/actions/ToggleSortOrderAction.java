/*
 * Toggles the stored sort order between "1" and "-1". A negative value becomes "1", and any other
 * value, including 0, becomes "-1".
 */
package app.ui.actions;

import app.settings.Settings2;

public final class ToggleSortOrderAction extends ad.j_2 implements zc.a_2<pc.i_2> {

  public static final ToggleSortOrderAction INSTANCE = new ToggleSortOrderAction();

  public ToggleSortOrderAction() {
    super(0);
  }

  @Override
  public pc.i_2 invoke() {
    Settings2.INSTANCE.set(Settings2.SORT_ORDER, Settings2.getInt(Settings2.SORT_ORDER, false, 1, null) < 0 ? "1" : "-1");
    return pc.i_2.a;
  }
}
