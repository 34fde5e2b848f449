/*
 * Starts the guide-name picker for a channel group. Cached guide names are read from the file
 * cache under "epg_names" into a list. If none are found, a no-guide message is shown. Otherwise
 * an EpgLoadTask is posted to the shared handler, carrying the progress dialog created here, the
 * names, the group, the activity and both callbacks.
 */
package app.channel.manage;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.media.UiOutlines;
import app.ui.UiHelper;
import app.ui.actions.ProgressDialogController;
import app.backup.EpgNameReader;
import app.backup.FileCache;
import clock.AppConfig;
import functions.Function0;
import functions.Function1;
import lazy.Lazy2;
import lazy.Unit;
import model.Channel2;
import runtime.LambdaBase;

import java.util.ArrayList;

public final class EpgDialogAction extends LambdaBase implements Function0 {
    public final Activity activity;
    public final Channel2 group;
    public final kotlin.jvm.functions.Function0<?> onDone;
    public final kotlin.jvm.functions.Function1 onSelected;

    public EpgDialogAction(Activity activity, Channel2 channel2, kotlin.jvm.functions.Function0<?> function0, kotlin.jvm.functions.Function1<? super Channel2, ?> function1) {
        super(0);
        this.activity = activity;
        this.group = channel2;
        this.onDone = function0;
        this.onSelected = function1;
    }

    @Override
    public Object invoke() {
        // Created up front so it can be handed to the task, which cancels it when it runs. On the
        // empty branch it is not passed on.
        ProgressDialogController progressDialogController = new ProgressDialogController(this.activity, 0L, 2);
        FileCache fileCache = FileCache.instance;
        ArrayList<String> arrayList = new ArrayList<>();
        // The emptiness check that follows relies on the reader having filled the list by the time
        // read returns.
        fileCache.read("epg_names", new EpgNameReader(arrayList));
        // With no names there is nothing to pick, so only the message is shown and neither
        // callback runs.
        if (arrayList.isEmpty()) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            Activity activity = this.activity;
            UiOutlines.showString(wl.my.iptv4u.R.string.no_teleguide, uiHelper, activity, null);
        } else {
            // The delay is -1, so the check below always takes the immediate post branch.
            long delay = Integer.valueOf(-1).longValue();
            EpgLoadTask task = new EpgLoadTask(null, null, null, progressDialogController, arrayList, this.group, this.activity, this.onDone, this.onSelected);
            // A non-positive delay posts the task right away.
            if (delay <= 0L) {
                ((Handler) ((Lazy2) AppConfig.handler).getValue()).post(task);
            } else {
                ((Handler) ((Lazy2) AppConfig.handler).getValue()).postDelayed(task, delay);
            }
        }

        return Unit.INSTANCE;
    }
}
