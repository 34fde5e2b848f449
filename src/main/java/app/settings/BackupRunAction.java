/*
 * Builds a new BackupMenu from the receiver's activity and onDone with the arguments
 * BackupInfoAction uses (true, false, null, 12), but calls showBackupMenu instead of askBackupUrl.
 * A new menu object is made per invocation.
 */
package app.settings;

import android.app.Activity;

import app.backup.BackupMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lookup.StringLookup;

public final class BackupRunAction extends Lambda implements Function1 {
   public static final BackupRunAction INSTANCE = new BackupRunAction();

   @Override
   public Object invoke(Object o) {
      PlayerState $this$ProviderMenuItem = (PlayerState) o;
      StringLookup.lookup(-51890387404214L);
      Activity arg = $this$ProviderMenuItem.activity;
      final Function0<Unit> onDone = $this$ProviderMenuItem.onDone;
      (new BackupMenu(arg, true, false, null, onDone, 12)).showBackupMenu();
      return Unit.INSTANCE;
   }

   public BackupRunAction() {
      super(1);
   }
}
