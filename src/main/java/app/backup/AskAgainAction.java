/*
 * Reopens the password-protection question with the same includeExtras and includeSettings flags
 * when it is invoked. PasswordPromptAction passes it as the cancel action of the password dialog,
 * so backing out of password entry returns to the question.
 */
package app.backup;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AskAgainAction extends Lambda implements Function0 {
    public final BackupMenu menu;
    public final Activity activity;
    public final boolean includeExtras;
    public final boolean includeSettings;

    @Override
    public Object invoke() {
        menu.askPasswordProtection(activity, includeExtras, includeSettings);
        return Unit.INSTANCE;
    }

    public AskAgainAction(BackupMenu menu, Activity activity, boolean includeExtras, boolean includeSettings) {
        super(0);
        this.menu = menu;
        this.activity = activity;
        this.includeExtras = includeExtras;
        this.includeSettings = includeSettings;
    }
}
