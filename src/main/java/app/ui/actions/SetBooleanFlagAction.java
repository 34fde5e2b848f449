package app.ui.actions;

import app.settings.Settings2;

/**
 * Marks an option item checked only when the stored sort order is positive. A value of 1 checks
 * it; -1 or 0 leave it unchecked.
 */
public final class SetBooleanFlagAction extends ad.j_2 implements zc.l_2<DialogBuilder.OptionItem<?>, pc.i_2> {
  public static final SetBooleanFlagAction INSTANCE = new SetBooleanFlagAction();

  public SetBooleanFlagAction() {
    super(1);
  }

  @Override
  public pc.i_2 invoke(DialogBuilder.OptionItem<?> optionItem) {
    optionItem.setChecked(Settings2.getInt(Settings2.SORT_ORDER, false, 1, null) > 0);
    return pc.i_2.a;
  }
}
