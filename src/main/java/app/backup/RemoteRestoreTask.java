package app.backup;

import app.actions.BaseApplication;
import app.net.HttpFetcher;
import app.ui.UiHelper;
import app.ui.actions.ProgressDialogController;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

/**
 * Reads the backup at the address the user entered (a link or a file), off the main thread. Back
 * on the main thread the progress dialog closes; then the restore menu opens for what was read,
 * or an error is shown when nothing could be read.
 */
public final class RemoteRestoreTask extends Lambda implements Function0 {
    public final BackupMenu menu;
    public final String input;
    public final ProgressDialogController progress;

    public RemoteRestoreTask(BackupMenu menu, String input, ProgressDialogController progress) {
        super(0);
        this.menu = menu;
        this.input = input;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        String address = input == null ? "" : input.trim();
        String content = address.isEmpty() ? null
                : HttpFetcher.fetchText(HttpFetcher.instance, address, null, false, null, null, true, 0);
        AppConfig.mainHandler.getValue().post(() -> {
            progress.cancel();
            if (content == null || content.isEmpty()) {
                UiHelper.INSTANCE.showToast(menu.activity,
                        BaseApplication.getAppContext().getString(R.string.error_occurred), null);
            } else {
                new ShowMenu(null, null, null, menu, content).run();
            }
        });
        return Unit.INSTANCE;
    }
}
