/*
 * Menu callback that opens a BackupMenu and asks for a backup URL. The add menu offers it only
 * while no accounts exist.
 */
package app.channel.manage;

import android.app.Activity;

import app.backup.BackupMenu;

public final class LoadBackupAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;

    public LoadBackupAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        new BackupMenu(this.activity, true, false, null, null, 28).askBackupUrl();
        return pc.i_2.a;
    }
}
