/*
 * Menu action calling BackupMenu.performBackup$default for the held menu's activity and name with
 * flags false, true, false, false, so only the second flag is set.
 */
package app.backup;

public final class OpenSettingsAction extends ad.j_2 implements zc.a_2 {
    public final BackupMenu host;
    public final String $name;

    public OpenSettingsAction(BackupMenu backupMenu, String str) {
        super(0);
        this.host = backupMenu;
        this.$name = str;
    }

    @Override
    public Object invoke() {
        BackupMenu host = this.host;
        BackupMenu.performBackup$default(host, host.activity, this.$name, false, true, false, false, null, 64);
        return pc.i_2.a;
    }
}
