/*
 * Returns the string StringLookup.lookup resolves for its fixed key, looked up on each call.
 * ProviderBackupSettings pairs it with BackupEnabledCheck in the first DefaultFilterRule.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class EmptyLabelProvider extends Lambda implements Function1 {
   public static final EmptyLabelProvider INSTANCE = new EmptyLabelProvider();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-48153765856694L);
      return StringLookup.lookup(-48158060823990L);
   }

   public EmptyLabelProvider() {
      super(1);
   }
}
