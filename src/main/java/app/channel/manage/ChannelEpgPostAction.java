/*
 * Callback that receives a result object after a channel is mapped to a programme guide. It stores
 * that result in the channel's metadata and shows the map_channel_to_epg_after message. It then
 * queues a DelayedChannelMapTask on the main-thread handler, so the channel is reopened with the
 * same activity and callbacks once this callback has returned.
 */
package app.channel.manage;

import android.app.Activity;
import android.os.Handler;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import model.Channel2;
import app.ui.UiHelper;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ChannelEpgPostAction extends Lambda implements Function1 {
    public final Channel2 $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDone;
    public final Function1<Channel2, Unit> $onChanged;

    public ChannelEpgPostAction(Channel2 channel2, Activity activity, Function0<Unit> function0, Function1<? super Channel2, Unit> function1) {
        super(1);
        this.$channel = channel2;
        this.$activity = activity;
        this.$onDone = function0;
        this.$onChanged = (Function1<Channel2, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ChannelMeta meta = TaskScheduler.storage.getMeta(this.$channel);
        // The received object is wrapped in EpgResultCallback and applied through the metadata's
        // own update method.
        meta.update(new EpgResultCallback(obj));
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = this.$activity;
        android.support.v4.media.a_2.g(R.string.map_channel_to_epg_after, uiHelper, activity, null);
        Channel2 channel = this.$channel;
        Activity activity2 = this.$activity;
        Function0<Unit> function0 = this.$onDone;
        Function1<Channel2, Unit> function1 = this.$onChanged;
        // The delay is -1, so the check below always takes the post branch and queues the task
        // without delay; postDelayed is reached only for a positive value.
        long longValue = Integer.valueOf(-1).longValue();
        // The three leading null arguments are weak-reference parameters that the task's
        // constructor does not store.
        DelayedChannelMapTask task = new DelayedChannelMapTask(null, null, null, channel, activity2, function0, function1);
        if (longValue <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(task, longValue);
        }
        return Unit.INSTANCE;
    }
}
