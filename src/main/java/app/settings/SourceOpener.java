/*
 * Takes a URL string and opens a BackupMenu for the host's activity with that URL and the host's
 * onDone callback, showing it at once before returning pc.i_2.a.
 */
package app.settings;

import app.backup.BackupMenu;
import strings.StringLookup;

public final class SourceOpener extends ad.j_2 implements zc.l_2 {
    public final PlayerState host;

    public SourceOpener(PlayerState host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object p1) {
        String url = (String) p1;
        StringLookup.lookup(-50924019762614L);
        new BackupMenu(host.activity, false, true, url, host.onDone, 2)
                .showBackupMenu();
        return pc.i_2.a;
    }
}
