/*
 * Returns ResourceFormatter.getString for R.string.btn_backup_load, like LoadBackupLabel and
 * RestoreTitle. It is the second argument of the child that carries RestoreOpenFileAction and
 * RestoreVisibilityCheck.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class RestoreLabel extends Lambda implements Function1 {
   public static final RestoreLabel INSTANCE = new RestoreLabel();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-44928245417398L);
      BaseApplication app = BaseApplication.nothing;
      String result = ResourceFormatter.getString(R.string.btn_backup_load, -44876705809846L);
      return result;
   }

   public RestoreLabel() {
      super(1);
   }
}
