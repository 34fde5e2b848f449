/*
 * Runs a repeating check for the player activity. run calls checkTimeout, logs any exception, and
 * reposts itself on overlayHelper with the c_2.j(1) delay until the activity is finishing. Each
 * check first applies the sleep or auto-stop timeout, warning at fixed remaining counts and
 * finishing the activity once time is over. While the activity keeps running and its HUD is not in
 * Error, the check notifies EventDispatcher, counts the play once per session, starts playback for
 * any ready AdRequestCache entry and schedules an AppState update. Every time value uses
 * System.currentTimeMillis() plus AppConfig.timeOffset, the clock resumeTime is compared against.
 */
package app.player;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import app.actions.BaseApplication;
import app.activity.Bread;
import app.ui.actions.ChannelSources;
import app.channel.ChannelMeta;
import app.channel.ChannelStore;
import app.channel.EventDispatcher;
import app.channel.AdRequestCache;
import app.channel.TaskScheduler;
import app.playback.Analytics;
import app.settings.Settings2;
import app.strings.StringLookup;
import app.ui.ChannelPicker;
import app.ui.TimeFormats;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import clock.Timeout;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import wl.my.iptv4u.R;

public final class PlaybackTimerTask implements Runnable {
    public final PlayerActivity activity;

    public PlaybackTimerTask(PlayerActivity activity) {
        this.activity = activity;
    }

    public final void checkTimeout() {
        // Nothing is done once the activity is finishing, and run stops reposting in that state
        // too.
        if (activity.isFinishing()) return;
        PlayerActivity activity = this.activity;
        // The session's sleepTimer, when set, takes priority over the autoStopTimeout setting. A
        // negative result turns the whole timeout block off.
        Integer sessionOverride = activity.getSession().sleepTimer;
        int timeoutSec;
        if (sessionOverride != null) {
            timeoutSec = Integer.valueOf(sessionOverride);
        } else {
            timeoutSec = Settings2.getIntSetting(Settings2.autoStopTimeout, false, 1, null);
        }
        boolean terminated = false;
        if (timeoutSec >= 0) {
            // elapsed counts from resumeTime, divided by the same c_2.j(1) value that run uses as
            // its repost delay, so left drops by about one per tick. For example, a timeout of 30
            // with 20 units elapsed gives left 10.
            long elapsed = (System.currentTimeMillis() + AppConfig.timeOffset - activity.resumeTime) / com.facebook.imageutils.c_2.j(1);
            long left = timeoutSec - elapsed;
            ShowCancelHintAction showHint = new ShowCancelHintAction(this);
            // Warn once at each step before the auto-stop, then stop when the time is over
            if (left == 10 && !activity.hudPending) {
                // hudPending, sessionPending and queuePending mark which of the 10, 5 and 1
                // warnings has been shown, and this method never clears them. The tests are for
                // exact values, so a warning appears only on a tick where left equals that number.
                activity.hudPending = true;
                showHint.invoke(10);
            } else if (left == 5 && !activity.sessionPending) {
                activity.sessionPending = true;
                showHint.invoke(5);
            } else if (left == 1 && !activity.queuePending) {
                activity.queuePending = true;

                // At one unit left a dialog is shown instead of a toast. Its header is the
                // turn-off warning with a one-minute label. Its first item runs HideWarningAction,
                // and its second item carries a Timeout built from c_2.m(60) together with
                // FinishAfterLogAction.
                String header = BaseApplication.getInstance().getString(R.string.player_warn_turn_off) + " " + TimeFormats.formatMinutesLabel(activity.getResources(), 1L);
                DialogBuilder dialog = new DialogBuilder(header, null, false, 6);

                DialogBuilder.addItem(dialog, BaseApplication.getInstance().getString(R.string.player_live_recent_archive_archive), 0,
                        null, 0, null, false, false, null, null, null, null, null, false, null, null, null,
                        null, null, new HideWarningAction(this), 262142);

                String addLabel = BaseApplication.getInstance().getString(R.string.settings_player_auto_stop_live) + " " + TimeFormats.formatMinutesLabel(activity.getResources(), 1L);
                long autoStopDelay = com.facebook.imageutils.c_2.m(60);
                DialogBuilder.addItem(dialog, addLabel, 0, null, 0, null, false, false, null, null, null, null, null, false, null,
                        null, null, null, new Timeout(autoStopDelay), new FinishAfterLogAction(this, timeoutSec), 131070);
                dialog.show(activity);
            }
            // Only a negative left ends playback, so left 0 still allows one more tick: with
            // timeout 30 the stop comes when elapsed reaches 31. The analytics call matches the
            // one in FinishAfterLogAction.
            if (left < 0) {
                Analytics.eventWithCount(this.activity.getSession().mode == 0 ? "live" : "archive", timeoutSec);
                activity.finish();
                terminated = true;
            }
        }
        if (terminated) return;

        // While the HUD shows an error, the rest of this tick is skipped: event dispatch, play
        // counting, the ad cache and the AppState schedule. run still reposts.
        if (activity.getOverlayView().getHudType() == PlayerLayerOverlayView.HudType.Error) return;

        EventDispatcher.INSTANCE.notifyActivity(activity);

        PlaybackState session = activity.getSession();
        // A nextCheck of 0 means it has not been stamped yet, so the first tick stores the current
        // time. Because nextCheck is not moved again here, every tick after more than c_2.j(1) has
        // passed takes the other branch.
        if (session.nextCheck == 0L) {
            PlaybackState session2 = activity.getSession();
            session2.nextCheck = System.currentTimeMillis() + AppConfig.timeOffset;
        } else {
            if (com.facebook.imageutils.c_2.j(Integer.valueOf(1)) + session.nextCheck < System.currentTimeMillis() + AppConfig.timeOffset) {
                // This event is logged on each such tick while the player reports state 3 and is
                // not live.
                if (activity.getPlayer().getPlaybackState() == 3 && !activity.getPlayer().isLive()) {
                    Analytics.event(StringLookup.lookup(-281344720225718L));
                }
                // Count the play only once per session
                if ((session.flags & 2) != 2) {
                    // The bit is set before any counting or saving, so if a save throws, the
                    // exception reaches run's log and the count is not retried.
                    session.flags = session.flags | 2;

                    ChannelStore store = TaskScheduler.storage;
                    Channel2 ref = session.channel;
                    if (ref != null) {
                        // With no alternatives, the channel's own count goes up and is saved once.
                        // With alternatives, each alternative's count goes up instead, with a save
                        // after each. A null cnt counts as 0, so a first play stores 1.
                        Iterable childrenList = ChannelSources.INSTANCE.getAlternatives(ref);
                        if (childrenList == null) {
                            ChannelMeta meta = store.metaOf(ref);
                            Integer num = meta.cnt;
                            meta.cnt = (num != null ? num.intValue() : 0) + 1;
                            store.saver.save();
                        } else {
                            for (Channel2 child : (Iterable<Channel2>) childrenList) {
                                ChannelMeta meta2 = store.metaOf(child);
                                Integer num2 = meta2.cnt;
                                meta2.cnt = (num2 != null ? num2.intValue() : 0) + 1;
                                TaskScheduler.storage.saver.save();
                            }
                        }

                        // The parent Channel, when present, gets its count raised as well, through
                        // toMeta and the notifier's save rather than saver.
                        Channel group = ref.channel;
                        if (group != null) {
                            ChannelMeta stat = store.toMeta(group);
                            Integer num3 = stat.cnt;
                            stat.cnt = (num3 != null ? num3.intValue() : 0) + 1;
                            TaskScheduler.storage.notifier.save();
                        }
                    }
                }
            }
        }

        // A null pair means there is no entry this tick. Otherwise e holds the CacheEntry and f_3
        // holds the Channel2 it applies to.
        pc.d_2 pair = TaskScheduler.adCache.takeNextReady();
        if (pair != null) {
            AdRequestCache.CacheEntry cacheEntry = (AdRequestCache.CacheEntry) pair.e;
            Channel2 ref = (Channel2) pair.f_3;
            Channel defaultChannel;
            // Dynamic channels take the value held by ChannelDefaults.defaultChannel as the parent
            // for breadcrumbs. Others use their own parent, which may be null.
            if (TaskScheduler.storage.isDynamic(ref)) {
                defaultChannel = (Channel) ((pc.f) ChannelDefaults.defaultChannel).getValue();
            } else {
                defaultChannel = ref.channel;
            }
            // A non-primary entry starts playback of that exact channel. A primary one lets
            // ChannelPicker offer a choice and plays whichever channel its callback receives. Both
            // paths build the Bread the same way: a1_2.h with the parent when there is one, else a
            // Crumb with 1 and the played channel's parent, then b1.f with 2 and the played
            // channel.
            if (!cacheEntry.primary) {
                Channel2 a6 = ref;
                Bread b2 = new Bread();
                if (defaultChannel != null) {
                    a1_2.h(1, defaultChannel, b2.crumbs);
                } else {
                    b2.crumbs.add(new Bread.Crumb(1, a6.channel));
                }
                b1.f(2, a6, b2.crumbs);
                PlayerActivity.startPlayback$default(activity, 0, null, a6, b2, 0, 0L, false, 112);
            } else {
                final class ChannelPlayAction extends ad.j_2 implements zc.l_2 {
                    ChannelPlayAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object selected) {
                        Channel2 ref2 = (Channel2) selected;
                        PlayerActivity a6 = PlaybackTimerTask.this.activity;
                        Channel b = defaultChannel;
                        Bread c = new Bread();
                        if (b != null) {
                            a1_2.h(1, b, c.crumbs);
                        } else {
                            c.crumbs.add(new Bread.Crumb(1, ref2.channel));
                        }
                        b1.f(2, ref2, c.crumbs);
                        PlayerActivity.startPlayback$default(a6, 0, null, ref2, c, 0, 0L, false, 112);
                        return pc.i_2.a;
                    }
                }

                // ChannelPlayAction reads defaultChannel as found on this tick, even if the pick
                // completes later.
                ChannelPicker.INSTANCE.pick(activity, ref, cacheEntry, new ChannelPlayAction());
            }
        }

        PlaybackState session3 = activity.getSession();
        final class HideTimeoutAction extends ad.j_2 implements zc.l_2 {
            HideTimeoutAction() {
                super(1);
            }

            @Override
            public Object invoke(Object show) {
                // Only in session mode 0, and only when keepUpdateTime is off, does the callback
                // move lastUpdateTime to now. Otherwise it leaves the field unchanged.
                if (!Settings2.getBoolSetting(Settings2.keepUpdateTime, false, 1, null) && PlaybackTimerTask.this.activity.getSession().mode == 0) {
                    PlaybackTimerTask.this.activity.lastUpdateTime = System.currentTimeMillis() + AppConfig.timeOffset;
                }
                return pc.i_2.a;
            }
        }
        AppState state = new AppState(session3, new HideTimeoutAction());

        // A new AppState pairing this session with HideTimeoutAction is queued with 10 on every
        // tick that gets this far.
        TaskScheduler.INSTANCE.schedule(10, state);
    }

    @Override
    public void run() {
        try {
            // Catching here keeps the loop alive: a failing check is logged and the task is still
            // reposted.
            checkTimeout();
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
        // Reposting ends once the activity is finishing, including on the tick where checkTimeout
        // itself called finish.
        if (!activity.isFinishing()) {
            activity.overlayHelper.getValue().postDelayed(this, com.facebook.imageutils.c_2.j(Integer.valueOf(1)));
        }
    }
}
