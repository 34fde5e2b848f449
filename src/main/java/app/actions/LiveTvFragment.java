/*
 * Hosts the live TV screen. It finds a list holder view in the layout and, on the first pass
 * through T(), builds an ArchiveShowScreen for a channel and entry pair chosen from several
 * sources. On later passes it redirects the existing screen to the channel, entry or archive
 * program described by the current Analytics event. The screen is given OpenPlayInfo and
 * OpenPlayDialogWithPosition as callbacks, and back presses outside TV mode are passed to
 * ArchiveShowScreen.navigateBack. The initialized flag separates the first pass from later ones.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import collections.CollectionUtils;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import epg.ChannelInfo;
import functions.Function0;
import lambdas.Equality;
import lazy.Pair;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import app.ui.UiHelper;
import app.playback.AccountRepository;
import app.activity.BaseScreenFragment;
import app.activity.Bread;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import view.compat.StringUtils;
import app.ui.actions.ArchiveShowScreen;
import app.ui.actions.DescriptionUpdateAction;

public final class LiveTvFragment extends BaseScreenFragment {
    /**
     * This is set in onCreateView, so it stays null until the view has been created.
     */
    public ListWDesc listView;
    /**
     * When set, this supplier takes precedence over every other way of choosing the starting
     * channel pair.
     */
    public Function0<? extends Pair<? extends Channel, Channel2>> channelSupplier;
    /**
     * This stays null until playerInit runs. Its null check in T() decides between first-time
     * setup and updating an existing screen.
     */
    public ArchiveShowScreen playerController;
    /**
     * This becomes true at the end of every T() call. Because of that, the stored-id lookup is
     * tried only on the first call, and later calls accept an analytics-derived pair even when
     * startupChannel is negative.
     */
    public boolean initialized;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        this.listView = rootView.findViewById(wl.my.iptv4u.R.id.list_holder);
        return rootView;
    }

    @Override
    public void T() {
        super.T();
        // The starting pair is chosen in priority order, and each later source is tried only while
        // channelInfo is still null: the supplier, then the "bread" intent extra, then the id
        // stored under "126" on the first call, then the Analytics event.
        if (this.playerController == null) {
            Pair<? extends Channel, Channel2> channelInfo = null;

            if (this.channelSupplier != null) {
                channelInfo = this.channelSupplier.invoke();
            } else {
                boolean isLocked = (this.playerController != null)
                                   && this.playerController.selection != null
                                   && this.playerController.selection.first != null
                                   && this.playerController.selection.first.isLocked();
                if (!isLocked || Settings2.editor.isUnlocked()) {
                    Intent intent = this.e0().getIntent();
                    Bread bread = intent != null
                                  ? (Bread) intent.getSerializableExtra("bread")
                                  : null;
                    if (bread != null) {
                        Channel channel1 = bread.getPrimaryValue();
                        // The search takes the first crumb whose type is 2. A pair is built only
                        // if that crumb's obj is a Channel2 and the bread also has a primary
                        // channel.
                        Iterator<Bread.Crumb> iterator = bread.crumbs.iterator();
                        Object entry = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object item = iterator.next();
                            boolean matches = ((Bread.Crumb) item).type == /* channel entry */ 2;
                            if (matches) {
                                entry = item;
                                break;
                            }
                        }
                        Bread.Crumb crumb = (Bread.Crumb) entry;
                        Object obj = crumb != null ? crumb.obj : null;
                        Channel2 entry2 = obj instanceof Channel2 ? (Channel2) obj : null;
                        if (channel1 != null && entry2 != null) {
                            channelInfo = new Pair<>(channel1, entry2);
                        }
                    }
                    if (channelInfo == null) {
                        if (!this.initialized) {
                            // The stored id is resolved to a group with findGroup. The first
                            // result of channelsOf for that group becomes the entry, and both must
                            // be non-null to form a pair.
                            String channelId = StringUtils.emptyToNull(
                                    TaskScheduler.storage.getString("126", null));
                            if (channelId != null) {
                                Channel resolved = ChannelQuery.findGroup(
                                        TaskScheduler.query,
                                        null,
                                        TaskScheduler.storage.getString("126", null),
                                        1);
                                Channel2 selected
                                        = (Channel2) CollectionUtils.firstOrNull(ChannelQuery.channelsOf(
                                        TaskScheduler.query,
                                        resolved,
                                        false,
                                        false,
                                        false,
                                        false,
                                        30));
                                if (resolved != null && selected != null) {
                                    channelInfo = new Pair<>(resolved, selected);
                                }
                            }
                        }
                        if (channelInfo == null) {
                            AnalyticsEvent analyticsEvent = Analytics.tracker.get();
                            ChannelQuery repository = TaskScheduler.query;
                            Channel2 entry = ChannelQuery.findEntry(
                                    repository,
                                    analyticsEvent != null && analyticsEvent.params != null
                                    ? analyticsEvent.params.get("channel")
                                    : null,
                                    null,
                                    2);
                            Channel channel = ChannelQuery.findGroup(
                                    repository,
                                    analyticsEvent != null && analyticsEvent.params != null
                                    ? analyticsEvent.params.get("category")
                                    : null,
                                    null,
                                    2);
                            // When the event names an entry but no category resolves, the entry's
                            // own channel is used as the group.
                            if (channel == null && entry != null) {
                                channel = entry.channel;
                            }
                            // An analytics pair is used on the first call only if the
                            // startupChannel setting is 0 or greater. After the first call it is
                            // always used.
                            boolean shouldPlay = this.initialized
                                                 || Settings2.getInt(
                                    Settings2.startupChannel, false, 1, null) >= 0;
                            if (shouldPlay && channel != null && entry != null) {
                                channelInfo = new Pair<>(channel, entry);
                            }
                        }
                    }
                }
            }

            // This is copied into a local so that playerInit captures the pair chosen on this
            // call.
            Pair<? extends Channel, Channel2> captured = channelInfo;

            Function0<Unit> playerInit = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    FragmentActivity activity = LiveTvFragment.this.e0();
                    ListWDesc holder
                            = LiveTvFragment.this.listView != null
                              ? LiveTvFragment.this.listView
                              : null;
                    Channel selectedChannel = captured != null ? captured.first : null;
                    Channel2 selectedEntry = captured != null ? captured.second : null;
                    LiveTvFragment.this.playerController
                            = new ArchiveShowScreen(
                            activity,
                            holder,
                            false,
                            selectedChannel,
                            null,
                            selectedEntry,
                            new OpenPlayInfo(LiveTvFragment.this),
                            new OpenPlayDialogWithPosition(LiveTvFragment.this),
                            null);
                    return Unit.INSTANCE;
                }
            };
            // playerInit runs right away only when this channelsOf query returns a non-empty list.
            if (ChannelQuery.channelsOf(TaskScheduler.query, null, false, true, false, true, 11)
                                 .isEmpty()) {
                if (CollectionUtils.firstOrNull(AccountRepository.INSTANCE.getAccounts(true)) != null) {
                    new DelegatingAction(playerInit);
                }
            } else {
                playerInit.invoke();
            }
        } else {
            AnalyticsEvent analyticsEvent = Analytics.tracker.get();
            ChannelQuery repository = TaskScheduler.query;
            Channel2 entry = ChannelQuery.findEntry(
                    repository,
                    analyticsEvent != null && analyticsEvent.params != null
                    ? analyticsEvent.params.get("channel")
                    : null,
                    null,
                    2);
            Channel channel = ChannelQuery.findGroup(
                    repository,
                    analyticsEvent != null && analyticsEvent.params != null
                    ? analyticsEvent.params.get("category")
                    : null,
                    null,
                    2);
            if (channel == null && entry != null) {
                channel = entry.channel;
            }
            // Only a "type" of "archive" uses the event's channelInfo as a program. Any other
            // value, including null, treats the event as a live selection.
            String mediaType = analyticsEvent != null && analyticsEvent.params != null
                               ? analyticsEvent.params.get("type")
                               : null;
            ChannelInfo programInfo = Equality.areEqual(mediaType, "archive")
                                     ? analyticsEvent.channelInfo
                                     : null;
            if (this.playerController != null) {
                // For example, with an "archive" event the screen gets the resolved entry and a
                // ProgramInfo. With a non-archive event that names an entry, targetEntry is null
                // and the entry is passed as info. With no entry at all, the current selection's
                // entry is kept and info is null. In every case a missing channel falls back to
                // the current selection's channel.
                this.playerController.pendingItem = null;
                Channel targetChannel = channel != null
                                        ? channel
                                        : this.playerController.selection.first;
                Channel2 targetEntry
                        = programInfo != null
                          ? entry
                          : (entry != null
                             ? null
                             : this.playerController.selection.second);
                Object info
                        = programInfo != null
                          ? new ProgramInfo(programInfo)
                          : (entry != null
                             ? entry
                             : null);
                ArchiveShowScreen.select(
                        this.playerController,
                        targetChannel,
                        targetEntry,
                        info,
                        false,
                        new DescriptionUpdateAction(this.playerController),
                        8);
            }
        }
        this.initialized = true;
    }

    @Override
    public boolean onBackPressed() {
        // In TV mode the fragment never consumes the back press. Otherwise it does so only when a
        // controller exists and navigateBack returns true.
        if (!UiHelper.INSTANCE.isTvMode()
            && this.playerController != null
            && ArchiveShowScreen.navigateBack(this.playerController, 0, true, false, 5)) {
            return true;
        }
        return false;
    }

    @Override
    public String getScreenName() {
        return "live";
    }

    @Override
    public int getLayoutId() {
        return wl.my.iptv4u.R.layout.live_screen;
    }
}
