/*
 * Title callback for the inner menu item. It casts its argument to PlayerState but does not use
 * it, and it returns the same looked-up string on every call.
 */
package app.actions;

import app.settings.PlayerState;
import app.strings.StringLookup;

public final class ItemTitleProvider extends ad.j_2 implements zc.l_2 {
   public static final ItemTitleProvider INSTANCE = new ItemTitleProvider();

   public ItemTitleProvider() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlayerState state = (PlayerState)arg;
      StringLookup.get(-222297509840310L);
      return StringLookup.get(-222301804807606L);
   }
}
