/*
 * Handles the password typed when protecting a backup. A null result from nullIfBlank returns to
 * the password-protection question with the same flags, and any other value starts the backup with
 * that password through BackupMenu.startBackup.
 */
package app.backup;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;

public final class PasswordEnteredLambda extends Lambda implements Function1 {
    public final BackupMenu menu;
    public final Activity activity;
    public final boolean includeExtras;
    public final boolean includeSettings;

    @Override
    public Object invoke(Object arg) {
        String password = StringUtils.nullIfBlank((String) arg);
        // An empty entry therefore never starts a backup from here; an unprotected backup goes
        // through SkipPasswordAction instead.
        if (password == null) {
            menu.askPasswordProtection(activity, includeExtras, includeSettings);
        } else {
            BackupMenu.startBackup(menu, activity, includeExtras, includeSettings, password);
        }
        return Unit.INSTANCE;
    }

    public PasswordEnteredLambda(BackupMenu menu, Activity activity, boolean includeExtras, boolean includeSettings) {
        super(1);
        this.menu = menu;
        this.activity = activity;
        this.includeExtras = includeExtras;
        this.includeSettings = includeSettings;
    }
}
