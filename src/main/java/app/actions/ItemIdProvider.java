/*
 * Callback placed in the icon slot of the outer menu item. It casts its argument to PlayerState
 * and always returns the constant 44.
 */
package app.actions;

import app.settings.PlayerState;
import app.strings.StringLookup;

public final class ItemIdProvider extends ad.j_2 implements zc.l_2 {
   public static final ItemIdProvider INSTANCE = new ItemIdProvider();

   public ItemIdProvider() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlayerState state = (PlayerState)arg;
      StringLookup.get(-222709826700726L);
      return 44;
   }
}
