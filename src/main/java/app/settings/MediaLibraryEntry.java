/*
 * Click action for the reload-data entry. It starts a load on TaskScheduler.ioWorker and shows a
 * StatusDialog titled with settings_media_library that follows the load through a
 * ReloadTaskRunner.
 */
package app.settings;

import app.actions.BaseApplication;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.ui.actions.StatusDialog;
import functions.Function1;
import lambdas.LambdaBase;
import lazy.Unit;
import wl.my.iptv4u.R;

public final class MediaLibraryEntry extends LambdaBase implements Function1 {
    public static final MediaLibraryEntry INSTANCE = new MediaLibraryEntry();

    public MediaLibraryEntry() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // The argument must be a PlayerState because its activity hosts the dialog; any other type
        // fails this cast before loading starts.
        PlayerState context = (PlayerState) position;
        // Loading begins before the dialog is built, so the task is already running when
        // ReloadTaskRunner receives it.
        PlaylistManager.LoadProgress task = TaskScheduler.ioWorker.startLoading();
        String string = BaseApplication.getInstance().getString(R.string.settings_media_library);
        ReloadTaskRunner runner = new ReloadTaskRunner(task);
        new StatusDialog(string, null, runner, 2).show(context.activity);
        return Unit.INSTANCE;
    }
}
