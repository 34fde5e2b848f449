/*
 * Shared function that returns the Integer 21 for any PlayerState; LockSettingsScreen passes it to
 * the lock-immediately entry in its list.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCountValue extends Lambda implements Function1 {
   public static final ItemCountValue INSTANCE = new ItemCountValue();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return 21;
   }

   public ItemCountValue() {
      super(1);
   }
}
