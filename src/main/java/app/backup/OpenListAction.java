/*
 * Menu action passing the held menu's activity and name to BackupMenu.performBackup$default with
 * flags true, true, true, false, the only Open action that sets the first three.
 */
package app.backup;

public final class OpenListAction extends ad.j_2 implements zc.a_2 {
    public final BackupMenu host;
    public final String $name;

    public OpenListAction(BackupMenu backupMenu, String str) {
        super(0);
        this.host = backupMenu;
        this.$name = str;
    }

    @Override
    public Object invoke() {
        BackupMenu host = this.host;
        BackupMenu.performBackup$default(host, host.activity, this.$name, true, true, true, false, null, 64);
        return pc.i_2.a;
    }
}
