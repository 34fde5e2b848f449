/*
 * Opens the password text dialog for a protected backup. Cancel leads back to the protection
 * question through AskAgainAction, and the entered text goes to PasswordEnteredLambda.
 * BackupMenu.askPasswordProtection passes it as one of its two dialog actions.
 */
package app.backup;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class PasswordPromptAction extends Lambda implements Function0 {
    public final Activity activity;
    public final BackupMenu menu;
    public final boolean includeExtras;
    public final boolean includeSettings;

    @Override
    public Object invoke() {
        String title = BaseApplication.getAppContext().getString(R.string.password);
        TextInputDialog dialog = new TextInputDialog(title, false, false, 2);
        AskAgainAction onCancel = new AskAgainAction(menu, activity, includeExtras, includeSettings);
        // Both callbacks capture the same menu, activity and flags, so either path keeps the
        // chosen backup scope.
        dialog.show(activity, onCancel, new PasswordEnteredLambda(menu, activity, includeExtras, includeSettings));
        return Unit.INSTANCE;
    }

    public PasswordPromptAction(Activity activity, BackupMenu menu, boolean includeExtras, boolean includeSettings) {
        super(0);
        this.activity = activity;
        this.menu = menu;
        this.includeExtras = includeExtras;
        this.includeSettings = includeSettings;
    }
}
