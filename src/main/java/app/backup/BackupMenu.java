/*
 * Drives the backup and restore dialogs. showBackupMenu offers three scopes, and each leads to
 * askPasswordProtection, which either starts an upload with no password or hands off to
 * PasswordPromptAction; startBackup then schedules BackupTask behind a progress dialog.
 * performBackup goes the other way: it schedules ImportBackupAction to apply a payload found by
 * key, with ImportFinishedAction as its success step. askBackupUrl collects a text entry and
 * schedules StreamResolveTask. The fields are fixed at construction, and backupMode and useUrl
 * later choose how BackupTask sends data and how BackupResultRunnable reports it.
 */
package app.backup;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.TaskScheduler;
import app.ui.actions.DialogBuilder;
import app.ui.actions.ProgressDialogController;
import app.ui.actions.TextInputDialog;
import clock.Timeout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class BackupMenu {
    public final Activity activity;
    /**
     * When true, BackupTask posts the payload through HttpFetcher.post and BackupResultRunnable
     * shows the reply in a QR code dialog.
     */
    public final boolean backupMode;
    /**
     * Read only when backupMode is false: BackupTask then sends the payload as plain text to
     * authToken, and only a reply of exactly "200" counts as success.
     */
    public final boolean useUrl;
    /**
     * Used as the upload address on the useUrl path; a null value is sent as an empty string.
     */
    public final String authToken;
    /**
     * May be null; both places that invoke it check first.
     */
    public final Function0<Unit> onComplete;

    // Bits in mask select the default value for each omitted argument.
    public BackupMenu(Activity activity, boolean backupMode, boolean useUrl, String authToken, Function0 onComplete,
            int mask) {
        // Each set bit replaces one argument with its default, so mask 0x1C (4|8|0x10) keeps only
        // the given backupMode and clears useUrl, authToken and onComplete; bit 1 is not read, so
        // activity is always the one passed.
        boolean backupModeValue = (mask & 2) != 0 ? false : backupMode;
        boolean useUrlValue = (mask & 4) != 0 ? false : useUrl;
        String authTokenValue = (mask & 8) != 0 ? null : authToken;
        Function0 onCompleteValue = (mask & 0x10) != 0 ? null : onComplete;
        this.activity = activity;
        this.backupMode = backupModeValue;
        this.useUrl = useUrlValue;
        this.authToken = authTokenValue;
        this.onComplete = onCompleteValue;
    }

    public static final void startBackup(BackupMenu menu, Activity activity, boolean includeExtras,
            boolean includeSettings, String password) {
        // The same value 10 goes to both the progress dialog and the scheduler, and BackupTask
        // receives the dialog so it can cancel it on every outcome.
        Number delaySeconds = Integer.valueOf(10);
        ProgressDialogController progress = new ProgressDialogController(activity, delaySeconds.longValue(), null);
        TaskScheduler.instance.schedule(delaySeconds,
                new BackupTask(includeExtras, includeSettings, password, progress, activity, menu));
    }

    public static void askPasswordProtection$default(BackupMenu menu, Activity activity, boolean includeExtras,
            boolean includeSettings, int mask) {
        // Bit 2 defaults includeExtras to true and bit 4 defaults includeSettings to false, so
        // showBackupMenu's masks 6, 4 and 2 yield (true, false), (false, false) and (true, true).
        menu.askPasswordProtection(activity, (mask & 2) != 0 ? true : includeExtras,
                (mask & 4) != 0 ? false : includeSettings);
    }

    public static void performBackup$default(BackupMenu menu, Activity activity, String key, boolean includeSettings,
            boolean includeFavorites, boolean overwrite, boolean encrypted, String password, int mask) {
        // Only bit 0x40 is read, and it nulls the password; every other argument passes through
        // unchanged.
        menu.performBackup(activity, key, includeSettings, includeFavorites, overwrite, encrypted,
                (mask & 0x40) != 0 ? null : password);
    }

    public final void askPasswordProtection(Activity activity, boolean includeExtras, boolean includeSettings) {
        DialogBuilder.Companion companion = DialogBuilder.Companion;
        String message = BaseApplication.getAppContext().getString(R.string.ask_add_pwd_to_protect_data);
        long timeoutMillis = com.facebook.imageutils.c_2.m(10);
        // Declining protection starts the backup at once with a null password, which reaches
        // SettingsPayload.buildPayload as is.
        final class SkipPasswordAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BackupMenu.startBackup(BackupMenu.this, activity, includeExtras, includeSettings, null);
                return Unit.INSTANCE;
            }

            public SkipPasswordAction() {
                super(0);
            }
        }
        // SkipPasswordAction starts an unprotected backup, while PasswordPromptAction asks for a
        // password and can loop back to this same question.
        DialogBuilder.Companion.show(companion, activity, message, null, null, new Timeout(timeoutMillis),
                new SkipPasswordAction(), new PasswordPromptAction(activity, this, includeExtras, includeSettings), 12);
    }

    public final void performBackup(Activity activity, String key, boolean includeSettings, boolean includeFavorites,
            boolean overwrite, boolean encrypted, String password) {
        // The success callback is built first because ImportBackupAction runs it only when
        // applyPayload returns 0; wrong-password and failure statuses never reach it.
        ImportFinishedAction onImported = new ImportFinishedAction(encrypted, includeSettings, includeFavorites,
                overwrite, activity);
        TaskScheduler scheduler = TaskScheduler.instance;
        ImportBackupAction importAction = new ImportBackupAction(key, includeSettings, includeFavorites, overwrite,
                encrypted, password, onImported, activity, this);
        // Restoring happens in the scheduled ImportBackupAction; this method only builds and
        // queues it.
        scheduler.schedule(10, importAction);
    }

    /**
     * The dialog title depends on backupMode. The entered text is passed unchanged to
     * StreamResolveTask together with a new progress dialog.
     */
    public final void askBackupUrl() {
        String title;
        if (backupMode) {
            title = BaseApplication.getAppContext().getString(R.string.cfg_section_backup);
        } else {
            title = BaseApplication.getAppContext().getString(R.string.provider_field_url);
        }
        final class UrlEnteredAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                String input = (String) arg;
                ProgressDialogController progress = new ProgressDialogController(BackupMenu.this.activity, 10L, null);
                TaskScheduler scheduler = TaskScheduler.instance;
                StreamResolveTask task = new StreamResolveTask(BackupMenu.this, input, progress);
                scheduler.schedule(10, task);
                return Unit.INSTANCE;
            }

            public UrlEnteredAction() {
                super(1);
            }
        }
        // null is passed where PasswordPromptAction passes its AskAgainAction cancel action.
        new TextInputDialog(title, false, false, 2).show(activity, null, new UrlEnteredAction());
    }

    public final void showBackupMenu() {
        String title = BaseApplication.getAppContext().getString(R.string.btn_backup_data);
        // Handed to the DialogBuilder constructor; invoking it runs onComplete only if the
        // constructor left one set.
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Function0<Unit> callback = BackupMenu.this.onComplete;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            public CloseAction() {
                super(0);
            }
        }
        CloseAction closeAction = new CloseAction();
        DialogBuilder dialog = new DialogBuilder(title, closeAction, false, 4);
        // The three options differ only in the mask given to askPasswordProtection$default, which
        // picks the include flags for that scope.
        final class UnsortedOptionAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BackupMenu menu = BackupMenu.this;
                BackupMenu.askPasswordProtection$default(menu, menu.activity, false, false, 6);
                return Unit.INSTANCE;
            }

            public UnsortedOptionAction() {
                super(0);
            }
        }
        DialogBuilder.addItem(dialog, BaseApplication.getAppContext().getString(R.string.category_by_unsorted), 0,
                null, 0, null, false, false, 53, null, null, null, null, false, null, null, null, null, null,
                new UnsortedOptionAction(), 262014);
        final class AllProvidersOptionAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BackupMenu menu = BackupMenu.this;
                BackupMenu.askPasswordProtection$default(menu, menu.activity, false, false, 4);
                return Unit.INSTANCE;
            }

            public AllProvidersOptionAction() {
                super(0);
            }
        }
        DialogBuilder.addItem(dialog, BaseApplication.getAppContext().getString(R.string.menu_qs_provider_all), 0,
                null, 0, null, false, false, 52, null, null, null, null, false, null, null, null, null, null,
                new AllProvidersOptionAction(), 262014);
        final class SettingsOptionAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BackupMenu menu = BackupMenu.this;
                BackupMenu.askPasswordProtection$default(menu, menu.activity, false, true, 2);
                return Unit.INSTANCE;
            }

            public SettingsOptionAction() {
                super(0);
            }
        }
        DialogBuilder.addItem(dialog, BaseApplication.getAppContext().getString(R.string.menu_settings), 0, null, 0,
                null, false, false, 75, null, null, null, null, false, null, null, null, null, null,
                new SettingsOptionAction(), 262014);
        dialog.show(activity);
    }
}
