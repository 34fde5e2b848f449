/*
 * Shows a TextInputDialog titled with R.string.provider_field_url over the receiver's activity,
 * handing it a SourceOpener built from the same PlayerState.
 */
package app.settings;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import format.ResourceFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class ProviderUrlEditAction extends Lambda implements Function1 {
   public static final ProviderUrlEditAction INSTANCE = new ProviderUrlEditAction();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-50932609697206L);
      BaseApplication app = BaseApplication.nothing;
      String title = ResourceFormatter.getString(R.string.provider_field_url, -50949789566390L);
      (new TextInputDialog(title, false, false, 6)).showDialog($this$ProviderMenuItem.activity, null, new SourceOpener($this$ProviderMenuItem));
      return Unit.INSTANCE;
   }

   public ProviderUrlEditAction() {
      super(1);
   }
}
