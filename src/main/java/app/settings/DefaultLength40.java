/*
 * Shared function that returns the Integer 40 for any PlayerState; LockSettingsScreen passes it to
 * the set-code entry in its list.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultLength40 extends Lambda implements Function1 {
   public static final DefaultLength40 INSTANCE = new DefaultLength40();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return 40;
   }

   public DefaultLength40() {
      super(1);
   }
}
