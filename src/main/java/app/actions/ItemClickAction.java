/*
 * Click action of the inner menu item. It builds a URL from a looked-up string with UrlBuilder and
 * opens it through UiHelper, using the context of the given PlayerState.
 */
package app.actions;

import app.settings.PlayerState;
import app.strings.StringLookup;
import app.ui.UiHelper;
import clock.UrlBuilder;

public final class ItemClickAction extends ad.j_2 implements zc.l_2 {
   public static final ItemClickAction INSTANCE = new ItemClickAction();

   public ItemClickAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlayerState state = (PlayerState)arg;
      StringLookup.get(-222391999120822L);
      // The factory gets the flag true and the trailing value 4 as shown. The built result is
      // turned into a string and then parsed back into a Uri for openUrl.
      String link = UrlBuilder.Factory.create(UrlBuilder.factory, StringLookup.get(-222396294088118L), true, null, 4).build().toString();
      UiHelper.INSTANCE.openUrl(state.context, android.net.Uri.parse(link));
      return pc.i_2.a;
   }
}
