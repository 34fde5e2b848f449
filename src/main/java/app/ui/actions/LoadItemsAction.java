/*
 * Loads archive items for an ArchiveShowScreen and hands them to a callback through the main
 * handler. It chooses a source/channel pair, using the default group as source when showAll is on
 * and the given source otherwise. It loads by channel, by source, or everything, and copies the
 * list. When a source-only request comes back empty and forceFallback is set, it reloads
 * everything and clears the pair. It then cancels the progress tracker and posts a
 * DelayedShowRunnable holding the activity reference, the pair holder, the extra value, the result
 * holder and the callback.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import clock.AppConfig;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class LoadItemsAction extends ad.j_2 implements zc.a_2 {
    public final ArchiveShowScreen loader;
    public final Channel2 request;
    public final Channel source;
    public final boolean forceFallback;
    public final ProgressDialogController tracker;
    public final Object extra;
    public final zc.l_2<Object, pc.i_2> callback;

    public LoadItemsAction(ArchiveShowScreen archiveLoader, Channel2 request, Channel source, boolean forceFallback, ProgressDialogController tracker, Object additional, zc.l_2<Object, pc.i_2> callback) {
        super(0);
        this.loader = archiveLoader;
        this.request = request;
        this.source = source;
        this.forceFallback = forceFallback;
        this.tracker = tracker;
        this.extra = additional;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Both holders are used through their e field: the fallback below can swap the pair and
        // the list, and DelayedShowRunnable receives the holders rather than the values.
        ad.o_2 requestRef = new ad.o_2<>();
        pc.d_2 pair;
        // With showAll on, the source is replaced by ChannelDefaults.defaultGroup's value, while
        // the requested channel is kept.
        if (this.loader.showAll.getValue().booleanValue()) {
            Object value = ((pc.f) ChannelDefaults.defaultGroup).getValue();
            Channel2 channel2 = this.request;
            pair = new pc.d_2<>(value, channel2);
        } else {
            pair = new pc.d_2<>(this.source, this.request);
        }
        requestRef.e = pair;

        ad.o_2 result = new ad.o_2<>();
        Object value1 = pair.f_3;
        List result1;
        // A channel takes precedence over a source; with neither set, everything is loaded.
        if (value1 != null) {
            result1 = this.loader.loadForChannel((Channel2) value1);
        } else {
            Object first = pair.e;
            result1 = first != null ? this.loader.loadForSource((Channel) first) : this.loader.loadAll();
        }
        // The loader's list is copied into a new ArrayList before it is handed on.
        List items = new ArrayList<>(result1);
        result.e = items;

        boolean empty = items.isEmpty();
        WeakReference reference = null;
        if (empty) {
            pc.d_2 request1 = (pc.d_2) requestRef.e;
            // The fallback applies only to a source-only request. For example, with a source set,
            // a null channel, forceFallback true and no items, the code calls loadAll and stores a
            // (null, null) pair, so the receiver sees an unfiltered request.
            if (request1.e != null && request1.f_3 == null && forceFallback) {
                result.e = new ArrayList<>(this.loader.loadAll());
                requestRef.e = new pc.d_2<>(null, null);
            }
        }

        // The tracker is cancelled before posting, even when the list is still empty.
        this.tracker.cancel();
        AppConfig logger = AppConfig.logger;
        ArchiveShowScreen archiveLoader = this.loader;
        Activity activity = archiveLoader.activity;
        long delay = Integer.valueOf(-1).longValue();
        // With no activity, the runnable gets a null reference instead of a weak one.
        WeakReference activityRef = activity != null ? new WeakReference<>(activity) : reference;
        // The activity reference goes into the third slot; the first two are null.
        DelayedShowRunnable deliverItems = new DelayedShowRunnable(null, null, activityRef, archiveLoader, requestRef, this.extra, result, this.callback);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.handler).getValue()).post(deliverItems);
        } else {
            ((Handler) ((pc.f) AppConfig.handler).getValue()).postDelayed(deliverItems, delay);
        }
        return pc.i_2.a;
    }
}
