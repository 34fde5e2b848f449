/*
 * Takes the password text entered for a restore and passes it through nullIfBlank to
 * performBackup. The key and flags come from construction, and performBackup schedules a new
 * ImportBackupAction with them.
 */
package app.backup;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;

public final class ExportLambda extends Lambda implements Function1 {
    public final BackupMenu menu;
    public final Activity activity;
    public final String key;
    public final boolean includeSettings;
    public final boolean includeFavorites;
    public final boolean overwrite;
    public final boolean encrypted;

    @Override
    public Object invoke(Object arg) {
        String password = (String) arg;
        // Unlike PasswordEnteredLambda, this does not ask again on a null result from nullIfBlank;
        // it goes on to performBackup as a null password.
        menu.performBackup(activity, key, includeSettings, includeFavorites, overwrite, encrypted,
                StringUtils.nullIfBlank(password));
        return Unit.INSTANCE;
    }

    public ExportLambda(BackupMenu menu, Activity activity, String key, boolean includeSettings, boolean includeFavorites, boolean overwrite, boolean encrypted) {
        super(1);
        this.menu = menu;
        this.activity = activity;
        this.key = key;
        this.includeSettings = includeSettings;
        this.includeFavorites = includeFavorites;
        this.overwrite = overwrite;
        this.encrypted = encrypted;
    }
}
