/*
 * Returns ResourceFormatter.getString for R.string.save_load_to_user_url. It is the single entry
 * of the child list under the item holding HelpButtonLabel, built with Collections.singletonList,
 * so that list cannot grow.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class SaveLoadUrlLabel extends Lambda implements Function1 {
   public static final SaveLoadUrlLabel INSTANCE = new SaveLoadUrlLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-46027757045174L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.save_load_to_user_url, -45976217437622L);
      return result;
   }

   public SaveLoadUrlLabel() {
      super(1);
   }
}
