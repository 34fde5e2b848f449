package app.channels2;

import java.lang.ref.WeakReference;
import java.util.List;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

/**
 * Hands the channels found by JustStartedRow's scan to the row's result handler under the row's
 * title, the first of them selected. Runs on the main thread.
 */
public final class ShowResultsTask implements Runnable {
    public final JustStartedRow row;
    public final List items;

    public ShowResultsTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, JustStartedRow row, List items) {
        this.row = row;
        this.items = items;
    }

    @Override
    public void run() {
        try {
            ((functions.Function3) row.resultHandler).invoke(BaseApplication.getContext().getString(R.string.streams_just_started),
                    items, collections.CollectionUtils.firstOrNull(items));
        } catch (Exception e) {
            clock.AppConfig.INSTANCE.report(e, null);
        }
    }
}
