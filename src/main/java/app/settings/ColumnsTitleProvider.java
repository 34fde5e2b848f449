/*
 * Supplies the title for the columns option by passing R.string.list_num_columns and a fixed
 * numeric argument to ResourceFormatter.getString; LockPreferenceKeys.lockPrefT takes this
 * instance.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ColumnsTitleProvider extends Lambda implements Function0 {
   public static final ColumnsTitleProvider INSTANCE = new ColumnsTitleProvider();

   @Override
   public Object invoke() {
      return ResourceFormatter.getString(R.string.list_num_columns, -24866453177782L);
   }

   public ColumnsTitleProvider() {
      super(0);
   }
}
