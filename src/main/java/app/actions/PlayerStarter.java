/*
 * Decides what the home screen opens once startup is far enough along, reposting itself on the
 * fragment's handler every 200 ms until it can act. Requests are checked in order: a pending
 * channel tag with an optional time for an archived program, then a pending Vod title, then the
 * saved startup channel, then an analytics event for the default section, then a plain
 * default-section fallback. tag is cleared only when its channel is found, title after every
 * search. Playback starts go through PlaybackState.Companion.start$default with a Bread trail of a
 * crumb at level 1 and the channel at level 2.
 */
package app.actions;

import android.os.Handler;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import app.activity.Bread;
import app.activity.ExperimentFlagTwo;
import app.activity.SessionProvider;
import app.channel.ChannelQuery;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.channel.manage.RemoteKeyHandler;
import epg.ChannelInfo;
import analytics.AnalyticsEvent;
import app.media.Vod;
import model.Channel;
import model.ChannelDefaults;
import model.Channel2;
import model.ProgramInfo;
import app.playback.Analytics;
import app.player.PlaybackState;
import app.settings.LockPreferenceKeys;
import app.settings.Settings2;
import clock.AppConfig;
import prefs.MathUtils;
import view.compat.StringUtils;

public final class PlayerStarter implements Runnable {
    public final HomeFragment player;

    public PlayerStarter(HomeFragment homeFragment) {
        this.player = homeFragment;
    }

    @Override
    public void run() {
        Handler handler = null;
        // Waits until both startup stages (8 and 2) are reached, otherwise retries later.
        if ((FlagHolder.flags & 8) == 8 && (FlagHolder.flags & 2) == 2) {
            // tag names a channel to open; if no channel matches, it is left set and the title and
            // startup checks below run.
            String str = this.player.tag;
            if (str != null) {
                Channel2 findChannel = ChannelQuery.findChannel(TaskScheduler.sessionState, str, null, 2);
                if (findChannel != null) {
                    // timeRange's e value is a start time; when no program is found there, a
                    // ChannelInfo runs from that start to start plus c_2.h(3), named after the
                    // channel.
                    pc.d_2 pair = this.player.timeRange;
                    ChannelInfo channelInfo;
                    if (pair != null) {
                        channelInfo = TaskScheduler.cacheWorker.findCurrentProgram(findChannel, ((Number) pair.e).longValue());
                        if (channelInfo == null) {
                            long start = ((Number) pair.e).longValue();
                            long startValue = ((Number) pair.e).longValue();
                            long end = com.facebook.imageutils.c_2.h(3) + startValue;
                            channelInfo = new ChannelInfo(start, end, findChannel.name);
                        }
                    } else {
                        channelInfo = null;
                    }
                    HomeFragment homeFragment = this.player;
                    // Cleared before playback starts so the next run of this task does not open
                    // the channel again.
                    homeFragment.tag = null;
                    homeFragment.timeRange = null;
                    Channel defaultChannel;
                    // The level 1 crumb comes from liveChannelLazy when PREF_ALT_PLAYER is on or
                    // the live flag is true, otherwise from defaultChannelLazy.
                    if (!Settings2.getBoolean(Settings2.PREF_ALT_PLAYER, false, 1, null)) {
                        Boolean bool = MathUtils.cachedFlag;
                        boolean liveFlag;
                        // MathUtils.cachedFlag keeps PREF_LIVE_FLAG after its first read, so later
                        // runs skip the settings lookup.
                        if (bool != null) {
                            liveFlag = bool;
                        } else {
                            liveFlag = Settings2.getBoolean(Settings2.PREF_LIVE_FLAG, false, 1, null);
                            MathUtils.cachedFlag = liveFlag;
                        }
                        if (!liveFlag) {
                            ChannelDefaults channelDefaults = ChannelDefaults.INSTANCE;
                            defaultChannel = (Channel) ((pc.f) ChannelDefaults.defaultChannelLazy).getValue();
                        } else {
                            defaultChannel = (Channel) ((pc.f) ChannelDefaults.liveChannelLazy).getValue();
                        }
                    } else {
                        ChannelDefaults channelDefaults = ChannelDefaults.INSTANCE;
                        defaultChannel = (Channel) ((pc.f) ChannelDefaults.liveChannelLazy).getValue();
                    }
                    Bread bread = new Bread();
                    // Without a default channel, the found channel's own channel field becomes the
                    // level 1 crumb.
                    if (defaultChannel != null) {
                        androidx.fragment.app.a1_2.h(1, defaultChannel, bread.crumbs);
                    } else {
                        bread.crumbs.add(new Bread.Crumb(1, findChannel.channel));
                    }
                    androidx.fragment.app.b1.f(2, findChannel, bread.crumbs);
                    // Mode 0 with no ProgramInfo when no time was requested; otherwise mode 1 with
                    // the found or made program.
                    if (channelInfo == null) {
                        PlaybackState.Companion.start$default(PlaybackState.Companion, this.player.getHostContext(), 0, findChannel, null, bread, 0L, null, false, false, 0, 992);
                    } else {
                        PlaybackState.Companion.start$default(PlaybackState.Companion, this.player.getHostContext(), 1, findChannel, new ProgramInfo(channelInfo), bread, 0L, null, false, false, 0, 992);
                    }
                    return;
                }
            }
            HomeFragment homeFragment2 = this.player;
            // A pending title waits for bit 128 of FlagHolder.flags, the same bit StartCondition
            // checks, retrying every 200 ms until then.
            if (homeFragment2.title != null) {
                if ((FlagHolder.flags & 128) != 128) {
                    Handler handler2 = this.player.handler;
                    if (handler2 == null) {
                        handler2 = handler;
                    }
                    handler2.postDelayed(this, 200L);
                    return;
                }
                Collection collection = PlaylistManager.collectFiltered$default(TaskScheduler.ioWorker, null, 1);
                Vod vod2 = null;
                // Takes the first Vod in the filtered collection for which ad.i_2.b holds against
                // the requested title; later matches are ignored.
                for (Object obj : collection) {
                    if (ad.i_2.b(((Vod) obj).info.getTitle(), this.player.title)) {
                        vod2 = (Vod) obj;
                        break;
                    }
                }
                if (vod2 != null) {
                    // The match is reparented under the group from createMoviesGroup before it is
                    // opened.
                    vod2.parent = TaskScheduler.ioWorker.createMoviesGroup();
                }
                // Cleared whether or not a match was found, so an unknown title is dropped rather
                // than retried.
                this.player.title = null;
                if (vod2 != null) {
                    // A Vod with children opens the "vod" screen with StartCondition as its
                    // condition; one without children is played directly.
                    if (!vod2.children.isEmpty()) {
                        RemoteKeyHandler remoteKeyHandler = new RemoteKeyHandler();
                        remoteKeyHandler.vod = vod2;
                        this.player.navigateTo("vod", remoteKeyHandler, false, StartCondition.INSTANCE);
                    } else {
                        PlaylistManager.playVod$default(TaskScheduler.ioWorker, this.player.getHostContext(), vod2, false, false, null, 28);
                    }
                }
                return;
            }
            boolean handled = false;
            androidx.fragment.app.p_2 fragmentActivity = homeFragment2.getFragmentActivity();
            // Both the activity and BaseApplication's isReady are needed; otherwise handled stays
            // false and only the fallback at the end runs.
            boolean isReady = fragmentActivity != null && BaseApplication.getInstance().isReady();
            if (isReady) {
                ResolveSourceFunction resolveSourceFunction = ResolveSourceFunction.instance;
                ChannelQuery sessionState2 = TaskScheduler.sessionState;
                // A saved startup channel that names a known channel wins over the analytics event
                // below.
                Channel2 findChannel2 = ChannelQuery.findChannel(sessionState2, LockPreferenceKeys.startupChannel.get(), null, 2);
                if (findChannel2 != null) {
                    Channel resolve = (Channel) resolveSourceFunction.resolve(findChannel2, null);
                    // PREF_ARCHIVE_MODE shows the provider dialog instead of opening the "live"
                    // screen.
                    if (Settings2.getBoolean(Settings2.PREF_ARCHIVE_MODE, false, 1, null)) {
                        homeFragment2.showProviderDialog(resolve, findChannel2);
                    } else {
                        LiveTvFragment liveTvFragment = new LiveTvFragment();
                        liveTvFragment.channelSupplier = new SessionProvider(resolve);
                        homeFragment2.navigateTo("live", liveTvFragment, true, ExperimentFlagTwo.INSTANCE);
                    }
                    Analytics.logAppStop();
                    long delay = Integer.valueOf(200).longValue();
                    // ShowDialogTask gets the activity, the channel and its resolved form, and
                    // runs 200 ms later.
                    ShowDialogTask showDialogTask = new ShowDialogTask(null, null, null, fragmentActivity, findChannel2, resolve);
                    if (delay <= 0L) {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(showDialogTask);
                    } else {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(showDialogTask, delay);
                    }
                    handled = true;
                } else {
                    String string = Settings2.getString(Settings2.PREF_DEFAULT_SECTION, false, 1, null);
                    // A default section of "no" counts as unset, so no analytics event is taken.
                    if (ad.i_2.b(string, "no")) {
                        string = null;
                    }
                    if (string != null) {
                        // A null poll result leaves the request unhandled.
                        AnalyticsEvent poll = analytics.Analytics.tracker.poll();
                        if (poll != null) {
                            Map<String, String> map = poll.params;
                            Channel2 findChannel3 = ChannelQuery.findChannel(sessionState2, map.get("channel"), null, 2);
                            if (findChannel3 != null) {
                                Channel resolve2 = (Channel) resolveSourceFunction.resolve(findChannel3, map.get("category"));
                                // When override "136" is non-empty and names a known channel, its
                                // name is passed as "channel2" in the extras map; otherwise the
                                // extras are null.
                                String s = StringUtils.nullIfEmpty(TaskScheduler.queueState.lookupOverride("136", null));
                                Channel2 findChannel4 = s != null ? ChannelQuery.findChannel(sessionState2, s, null, 2) : null;
                                Map<String, String> singletonMap = findChannel4 != null ? Collections.singletonMap("channel2", findChannel4.name) : null;
                                // The event's "type" picks the path: "live" starts mode 0,
                                // "archive" needs the event's ChannelInfo, and any other type
                                // leaves handled false.
                                if (ad.i_2.b(map.get("type"), "live")) {
                                    homeFragment2.openDefaultSection();
                                    Analytics.logAppStop();
                                    PlaybackState.Companion companion9 = PlaybackState.Companion;
                                    Bread bread2 = new Bread();
                                    if (resolve2 != null) {
                                        androidx.fragment.app.a1_2.h(1, resolve2, bread2.crumbs);
                                    } else {
                                        bread2.crumbs.add(new Bread.Crumb(1, findChannel3.channel));
                                    }
                                    androidx.fragment.app.b1.f(2, findChannel3, bread2.crumbs);
                                    PlaybackState.Companion.start$default(companion9, fragmentActivity, 0, findChannel3, null, bread2, 0L, singletonMap, false, false, 0, 936);
                                    handled = true;
                                } else if (ad.i_2.b(map.get("type"), "archive")) {
                                    ChannelInfo channelInfo2 = poll.info;
                                    // An archive event without ChannelInfo is not handled and
                                    // falls through to the fallback below.
                                    if (channelInfo2 != null) {
                                        homeFragment2.openDefaultSection();
                                        // Archive playback in mode 1 is used only when the default
                                        // section is not "live" and the program ends no earlier
                                        // than the channel's archive start; otherwise the channel
                                        // plays in mode 0. Example: end 1000 with archive start
                                        // 900 plays the program, end 800 falls back to mode 0.
                                        if (!ad.i_2.b(string, "live") && channelInfo2.endTime >= findChannel3.getArchiveStart()) {
                                            Analytics.logAppStop();
                                            PlaybackState.Companion companion10 = PlaybackState.Companion;
                                            Bread bread3 = new Bread();
                                            if (resolve2 != null) {
                                                androidx.fragment.app.a1_2.h(1, resolve2, bread3.crumbs);
                                            } else {
                                                bread3.crumbs.add(new Bread.Crumb(1, findChannel3.channel));
                                            }
                                            // This path adds the level 2 crumb directly rather
                                            // than through b1.f.
                                            bread3.crumbs.add(new Bread.Crumb(2, findChannel3));
                                            PlaybackState.Companion.start$default(companion10, fragmentActivity, 1, findChannel3, new ProgramInfo(channelInfo2), bread3, 0L, singletonMap, false, false, 0, 928);
                                        } else {
                                            Analytics.logAppStop();
                                            PlaybackState.Companion companion11 = PlaybackState.Companion;
                                            Bread bread4 = new Bread();
                                            if (resolve2 != null) {
                                                androidx.fragment.app.a1_2.h(1, resolve2, bread4.crumbs);
                                            } else {
                                                bread4.crumbs.add(new Bread.Crumb(1, findChannel3.channel));
                                            }
                                            androidx.fragment.app.b1.f(2, findChannel3, bread4.crumbs);
                                            PlaybackState.Companion.start$default(companion11, fragmentActivity, 0, findChannel3, null, bread4, 0L, singletonMap, false, false, 0, 936);
                                        }
                                        handled = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (handled) {
                return;
            }
            // Fallback: openDefaultSection runs when override "126" is non-empty or
            // PREF_ALT_PLAYER is on; otherwise nothing is opened.
            if (StringUtils.nullIfEmpty(TaskScheduler.queueState.lookupOverride("126", null)) != null) {
                this.player.openDefaultSection();
            } else if (Settings2.getBoolean(Settings2.PREF_ALT_PLAYER, false, 1, null)) {
                this.player.openDefaultSection();
            }
            return;
        }
        // Startup stages not yet reached, so the same runnable is reposted on the fragment's
        // handler after 200 ms.
        Handler handler3 = this.player.handler;
        if (handler3 == null) {
            handler3 = handler;
        }
        handler3.postDelayed(this, 200L);
    }
}
