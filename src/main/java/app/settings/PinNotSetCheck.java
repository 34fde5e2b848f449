/*
 * Returns the Boolean that LockSettingsScreen passes with its lock-immediately entry. It reads the
 * stored pin through Settings2.getStoredPin and the flag under Settings2.lockEnabledKey, so a null
 * pin, the default pin or a disabled lock each give false.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinNotSetCheck extends Lambda implements Function1 {
   public static final PinNotSetCheck INSTANCE = new PinNotSetCheck();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      Settings2 settings = Settings2.INSTANCE;
      String pin = settings.getStoredPin();
      // a custom code is set and the lock is enabled
      return (pin != null && !Intrinsics.areEqual(pin, settings.getDefaultPin()))
              && Settings2.getBoolean$default(Settings2.lockEnabledKey, false, 1, null);
   }

   public PinNotSetCheck() {
      super(1);
   }
}
