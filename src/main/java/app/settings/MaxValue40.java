/*
 * Shared function that returns the Integer 40 for any PlayerState; LockSettingsScreen passes it to
 * the top-level screen item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxValue40 extends Lambda implements Function1 {
   public static final MaxValue40 INSTANCE = new MaxValue40();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return 40;
   }

   public MaxValue40() {
      super(1);
   }
}
