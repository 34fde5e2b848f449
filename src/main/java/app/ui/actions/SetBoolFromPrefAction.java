package app.ui.actions;

import app.settings.Settings2;

/**
 * Sets an option item's checked state from the boolean stored under Settings2.FLAG, the same value
 * NegatePrefAction flips.
 */
public final class SetBoolFromPrefAction extends ad.j_2 implements zc.l_2<DialogBuilder.OptionItem<?>, pc.i_2> {
   public static final SetBoolFromPrefAction INSTANCE = new SetBoolFromPrefAction();

   public SetBoolFromPrefAction() {
      super(1);
   }

   @Override
   public pc.i_2 invoke(DialogBuilder.OptionItem<?> optionItem) {
      optionItem.setChecked(Settings2.getBoolean(Settings2.FLAG, false, 1, null));
      return pc.i_2.a;
   }
}
