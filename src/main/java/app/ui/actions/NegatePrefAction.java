/*
 * Flips the boolean stored under Settings2.FLAG by reading it and writing its negation, so two
 * calls restore the original value.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class NegatePrefAction extends ad.j_2 implements zc.a_2<pc.i_2> {

  public static final NegatePrefAction INSTANCE = new NegatePrefAction();

  public NegatePrefAction() {
    super(0);
  }

  @Override
  public pc.i_2 invoke() {
    Settings2.INSTANCE.set(Settings2.FLAG, !Settings2.getBoolean(Settings2.FLAG, false, 1, null));
    return pc.i_2.a;
  }
}
