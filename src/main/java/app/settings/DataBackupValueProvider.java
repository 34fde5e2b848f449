/*
 * Returns the static MathUtils.defaultUrl as it stands at call time, so an update to that field is
 * seen on the next call. HelpValueProvider, LoadBackupValueProvider and ProviderUrlValue return
 * the same field.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import prefs.MathUtils;

public final class DataBackupValueProvider extends Lambda implements Function1 {
   public static final DataBackupValueProvider INSTANCE = new DataBackupValueProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-50988444272054L);
      return MathUtils.defaultUrl;
   }

   public DataBackupValueProvider() {
      super(1);
   }
}
