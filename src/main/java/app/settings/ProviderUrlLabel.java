/*
 * Builds text from the TextBuilders.create builder, a StringLookup string, the application's
 * provider_field_url string and a closing ')'.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import text.TextBuilders;
import wl.my.iptv4u.R;

public final class ProviderUrlLabel extends Lambda implements Function1 {
   public static final ProviderUrlLabel INSTANCE = new ProviderUrlLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringBuilder builder = TextBuilders.create(-45825893582262L).append(StringLookup.lookup(-45830188549558L));
      BaseApplication app = BaseApplication.nothing;
      String en_names = BaseApplication.getInstance().getString(R.string.provider_field_url);
      StringLookup.lookup(-45800123778486L);
      // With a resource text of "URL" the result ends in "URL)". It is rebuilt on every call and
      // paired with ProviderUrlValue in a DefaultFilterRule.
      return builder.append(en_names).append(')').toString();
   }

   public ProviderUrlLabel() {
      super(1);
   }
}
