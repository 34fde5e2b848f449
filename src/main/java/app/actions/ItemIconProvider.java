/*
 * Icon callback for the inner menu item. It casts its argument to PlayerState, then returns the
 * constant 43 on every call whatever the state holds.
 */
package app.actions;

import app.settings.PlayerState;
import app.strings.StringLookup;

public final class ItemIconProvider extends ad.j_2 implements zc.l_2 {
   public static final ItemIconProvider INSTANCE = new ItemIconProvider();

   public ItemIconProvider() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlayerState state = (PlayerState)arg;
      StringLookup.get(-222439243761078L);
      return 43;
   }
}
