/*
 * Returns the static field m0 of a_2.b_2, read on each call. It is attached to the child whose
 * action is ProviderUrlEditAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class DataBackupIconProvider extends Lambda implements Function1 {
   public static final DataBackupIconProvider INSTANCE = new DataBackupIconProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-50966969435574L);
      return net.steamcrafted.materialiconlib.a_2.b_2.m0;
   }

   public DataBackupIconProvider() {
      super(1);
   }
}
