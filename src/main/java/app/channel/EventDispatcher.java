/*
 * Fans out activity, ad, load and playback events to every registered Listener. Each notify method
 * walks the shared copy-on-write listeners list and schedules one task per listener on
 * TaskScheduler with a 10 ms delay, so callbacks run later on the scheduler's threads. If that
 * executor is null or shut down, nothing is delivered. recordAndReport also maintains the
 * session's recent-channel list and publishes on EventBus. reportPlayback also updates play
 * history and the program before notifying.
 */
package app.channel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.BaseActivity;
import app.media.Vod;
import bus.EventBus;
import clock.AppConfig;
import collections.CollectionUtils;
import app.playback.AccountRepository;
import functions.Function1;
import internal.Intrinsics;
import lazy.Pair;
import lazy.Triple;
import lazy.Unit;
import app.settings.Settings2;
import sync.SyncSender;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    public static final EventDispatcher instance = INSTANCE;
    /**
     * Copy-on-write: each fan-out iterates a snapshot, so listeners added or removed during it
     * only see later events.
     */
    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onActivityResumed(Activity activity);
        void onAdEnd();
        void onAdFailed(AccountRepository.Account account);
        void onAdLoaded(AccountRepository.Account account);
        void onAdStart();
        void onError(BaseActivity activity);
        void onEvent(String event, String data);
        void onItemLoaded(Channel2 channel);
        void onItemPlayed(Channel2 channel, ProgramInfo program);
        void onPlaybackProgress(Channel2 channel, ProgramInfo programInformation, long duration);
        void onSessionEnd();
        void onSessionInfo(Vod session);
        void onSessionStart();
    }

    // Bit 2 of the mask selects the item's own channel as the default.
    public static void recordAndReportDefault(EventDispatcher dispatcher, Channel2 channelInfo, Channel channel, ProgramInfo program, int mask) {
        // The program argument is not forwarded; null is passed, so recordAndReport takes its Pair
        // branch.
        dispatcher.recordAndReport(channelInfo, (mask & 2) != 0 ? channelInfo.channel : channel, null);
    }

    /**
     * Applies an arbitrary listener call, wrapping it in a separate ListenerInvoker task for each
     * listener.
     */
    public final void forEachListener(kotlin.jvm.functions.Function1<? super Listener, ?> event) {
        for (Listener listener : listeners) {
            TaskScheduler.INSTANCE.schedule(10, new ListenerInvoker(event, listener));
        }
    }

    public final void reportPlayback(Channel2 channel, ProgramInfo programInformation, Long now) {
        // Both the program and the time must be present, or no history update, program update or
        // listener call happens. now is in milliseconds and ProgramUpdater gets whole seconds:
        // 90500 becomes 90.
        if (programInformation != null && now != null) {
            TaskScheduler.INSTANCE.schedule(10, new RecentProgramsUpdate(programInformation, now));
            AppConfig.scheduleTaskDefault(AppConfig.INSTANCE, 0L, new ProgramUpdater(null, programInformation.getChannelInfo(), null, (int) (now.longValue() / 1000)), 1);
        }
        if (programInformation != null && now != null) {
            for (Listener listener : listeners) {
                TaskScheduler.INSTANCE.schedule(10, new PlaybackProgressTask(listener, channel, programInformation, now));
            }
        }
    }

    public final void recordAndReport(Channel2 channelInfo, Channel channel, ProgramInfo program) {
        ChannelQuery query = TaskScheduler.sessionState;
        // Moves the channel to the front of the recent list and syncs the list.
        if (!Intrinsics.areEqual(CollectionUtils.firstOrNull(query.recentIds), channelInfo.id) && (!channelInfo.isAdult() || Settings2.Prefs.isAdultAllowed())) {
            // This is skipped when the channel is already first, or when it is adult and adult
            // channels are not allowed. Other ids keep their order and at most 20 are kept, so the
            // list holds up to 21. Example: [a, b, c] with c played gives [c, a, b].
            ArrayList others = new ArrayList<>();
            for (Object id : query.recentIds) {
                if (!Intrinsics.areEqual((String) id, channelInfo.id)) {
                    others.add(id);
                }
            }
            List taken = CollectionUtils.take(others, 20);
            ArrayList recent = new ArrayList<>(taken);
            recent.add(0, channelInfo.id);
            query.recentIds = recent;
            // Joins the new list with commas and sends it through SyncSender.
            String joined = CollectionUtils.join(recent, ",", null, null, 0, null, null, 62);
            SyncSender.INSTANCE.sendEvent("119", joined);
        }
        // Without a program, EventBus gets a Pair of the item and the chosen channel; with a
        // program, it gets a Triple that adds the program's channel info.
        if (program == null) {
            EventBus.publish(EventBus.eventBus, new Pair<>(channelInfo, channel), null, null, 6);
        } else {
            EventBus.publish(EventBus.eventBus, null, new Triple<>(channelInfo, channel, program.getChannelInfo()), null, 5);
        }
        // Listeners hear onItemPlayed even when the recent list was left unchanged.
        for (Listener listener : listeners) {
            TaskScheduler.INSTANCE.schedule(10, new ItemPlayedTask(listener, channelInfo, program));
        }
    }

    public final void notifyItemLoaded(Channel2 channelInfo) {
        for (Listener listener : listeners) {
            TaskScheduler.INSTANCE.schedule(10, new ItemLoadedTask(listener, channelInfo));
        }
    }

    public final void notifyActivity(Activity activity) {
        for (Listener listener : listeners) {
            TaskScheduler.INSTANCE.schedule(10, new ActivityResumedTask(listener, activity));
        }
    }

    /** notifyAdState under the name SaveEntryAction calls. */
    public final void onEntryChanged(AccountRepository.Account account, boolean isFailure) {
        notifyAdState(account, isFailure);
    }

    public final void notifyAdState(AccountRepository.Account account, boolean isFailure) {
        // A true isFailure sends onAdFailed to every listener; otherwise every listener gets
        // onAdLoaded.
        if (isFailure) {
            for (Listener listener : listeners) {
                TaskScheduler.INSTANCE.schedule(10, new AdFailedTask(listener, account));
            }
        } else {
            for (Listener listener : listeners) {
                TaskScheduler.INSTANCE.schedule(10, new AdLoadedTask(listener, account));
            }
        }
    }
}
