/*
 * Sets ParentalControl.lastUnlockTime to 0 for any PlayerState and returns Unit;
 * LockSettingsScreen attaches it to the lock-immediately entry.
 */
package app.settings;

import app.channel.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLockTimeout extends Lambda implements Function1 {
   public static final ResetLockTimeout INSTANCE = new ResetLockTimeout();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      ParentalControl.lastUnlockTime = 0L;
      return Unit.INSTANCE;
   }

   public ResetLockTimeout() {
      super(1);
   }
}
