/*
 * Returns IconBuilder.Icons.DURATION_ICON for any PlayerState; LockSettingsScreen passes this
 * shared instance to its keep-access duration entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.IconBuilder;

public final class LockIconProvider extends Lambda implements Function1 {
   public static final LockIconProvider INSTANCE = new LockIconProvider();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return IconBuilder.Icons.DURATION_ICON;
   }

   public LockIconProvider() {
      super(1);
   }
}
