/*
 * Menu action calling BackupMenu.performBackup$default for the held menu's activity and name with
 * flags true, false, false, false, so only the first flag is set.
 */
package app.backup;

public final class OpenSortAction extends ad.j_2 implements zc.a_2 {
    public final BackupMenu host;
    public final String $name;

    public OpenSortAction(BackupMenu backupMenu, String str) {
        super(0);
        this.host = backupMenu;
        this.$name = str;
    }

    @Override
    public Object invoke() {
        BackupMenu host = this.host;
        BackupMenu.performBackup$default(host, host.activity, this.$name, true, false, false, false, null, 64);
        return pc.i_2.a;
    }
}
