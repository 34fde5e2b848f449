/*
 * Loads a channel's program list for the archive screen, caches it with a timestamp, and posts a
 * ViewVisibleRunnable to the main handler with the holder, channel and presenter. The fetch runs
 * on whatever thread invokes this lambda; only the follow-up is moved to the main thread.
 */
package app.ui.actions;

import android.os.Handler;

import java.lang.ref.WeakReference;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import model.Channel2;

public final class ScheduleChannelTask extends Lambda implements Function0 {
    public final Channel2 channel;
    public final ArchiveShowScreen.Presenter callback;
    public final ArchiveShowScreen.Holder listener;
    public final ArchiveShowScreen screen;

    public ScheduleChannelTask(ArchiveShowScreen archiveShowScreen, Channel2 channel, ArchiveShowScreen.Holder listener, ArchiveShowScreen.Presenter callback) {
        super(0);
        this.screen = archiveShowScreen;
        this.channel = channel;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        long oth = 0;
        // The time shift applies only when timeShiftHours is non-zero and the channel has an
        // archive; otherwise the offset stays 0. Hours become milliseconds, e.g. 1.5 gives
        // 5,400,000.
        if (!(((Number) this.screen.timeShiftHours.getValue()).intValue() == 0 || !this.channel.hasArchive)) {
            AppConfig config = AppConfig.instance;
            oth = (long) (((Number) this.screen.timeShiftHours.getValue()).doubleValue() * 3600000.0d);
        }
        AppConfig config = AppConfig.instance;
        // Entries are keyed by channel id and replace any earlier one; the timestamp adds
        // AppConfig.timeOffset like the other clock reads.
        ArchiveShowScreen.cache.put(this.channel.id, new Pair(Long.valueOf(System.currentTimeMillis() + AppConfig.timeOffset), ChannelQuery.fetch(TaskScheduler.sessionState, this.channel, false, oth, 2)));
        ListWDesc listView = this.screen.listView;
        long delay = Integer.valueOf(-1).longValue();
        // With no list view the runnable gets a null reference.
        WeakReference reference = listView != null ? new WeakReference<>(listView) : null;
        ViewVisibleRunnable runnable = new ViewVisibleRunnable(null, reference, null, this.listener, this.channel, this.callback);
        if (delay <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
        }
        return Unit.INSTANCE;
    }
}
