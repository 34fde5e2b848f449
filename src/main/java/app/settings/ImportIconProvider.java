/*
 * Returns the static field d0 of a_2.b_2 on each call. It is attached to the child carrying
 * RestoreOpenFileAction and RestoreVisibilityCheck.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class ImportIconProvider extends Lambda implements Function1 {
   public static final ImportIconProvider INSTANCE = new ImportIconProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-45031324632502L);
      return net.steamcrafted.materialiconlib.a_2.b_2.d0;
   }

   public ImportIconProvider() {
      super(1);
   }
}
