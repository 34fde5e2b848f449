/*
 * Opens a new BackupMenu with the receiver's activity and onDone, flags false and true and the int
 * 10, then calls askBackupUrl. BackupInfoAction makes the same call with true, false and 12. This
 * is the action of the last child in ProviderBackupSettings.
 */
package app.settings;

import android.app.Activity;

import app.backup.BackupMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class ProviderSyncAction extends Lambda implements Function1 {
   public static final ProviderSyncAction INSTANCE = new ProviderSyncAction();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51392171197878L);
      Activity arg = $this$ProviderMenuItem.activity;
      final Function0<Unit> onDone = $this$ProviderMenuItem.onDone;
      (new BackupMenu(arg, false, true, null, onDone, 10)).askBackupUrl();
      return Unit.INSTANCE;
   }

   public ProviderSyncAction() {
      super(1);
   }
}
