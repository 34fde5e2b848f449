/*
 * Click listener whose behavior depends on actionType. With 0 it opens a Channel2 in the given
 * activity through ChannelOpener. With any other value it treats target as a SearchDialog and
 * payload as the clicked search result. For a search result it closes the dialog unless filters
 * are shown and lets itemFilter consume the item; otherwise it plays the item by type: a live
 * channel, an archived program that has already ended, or a VOD item. Playback reuses the current
 * PlayerActivity when the dialog belongs to one and otherwise launches through PlaybackState, each
 * time with a Bread trail of group, channel and, for archive, the program.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import java.util.LinkedList;

import app.actions.HomeFragment;
import app.actions.VodPlayerController;
import app.activity.Bread;
import app.channel.ChannelQuery;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.channel.manage.ChannelOpener;
import app.channel.manage.RemoteKeyHandler;
import app.media.Vod;
import app.player.PlaybackState;
import clock.AppConfig;
import app.playback.Analytics;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import model.Channel;
import model.Channel2;
import model.GroupKind;
import model.ProgramInfo;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * 0 selects the channel-open path; every other value selects the search-result path.
     */
    public final int actionType;
    public final Object target;
    public final Object payload;

    /**
     * The argument order differs from the field order: target and payload come first and the mode
     * comes last.
     */
    public ItemClickHandler(Object obj, Object obj2, int r3) {
        this.actionType = r3;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                Channel2 channel2 = (Channel2) this.target;
                Activity activity = (Activity) this.payload;
                ChannelOpener channelOpener = ChannelOpener.INSTANCE;
                ChannelOpener.open$default(channelOpener, channel2, activity, null, null, null, 28);
                return;
            }
            default: {
                SearchDialog searchDialog = (SearchDialog) this.target;
                Object item = this.payload;
                // When showFilters is true the dialog stays open; otherwise it is dismissed before
                // the item is handled, whichever branch follows.
                if (!searchDialog.showFilters) {
                    searchDialog.dismiss();
                }
                kotlin.jvm.functions.Function1<Object, Boolean> itemFilter = searchDialog.itemFilter;
                // If itemFilter returns true, the item counts as handled: only onClose runs, with
                // no playback and no analytics event. A null filter falls through to the type
                // checks.
                if (itemFilter != null && itemFilter.invoke(item).booleanValue()) {
                    kotlin.jvm.functions.Function0<?> onClose = searchDialog.onClose;
                    if (onClose != null) {
                        onClose.invoke();
                    }
                } else {
                    boolean isChannel = item instanceof Channel2;
                    // Stays null and serves only as the fallback in the PlayerActivity checks
                    // below.
                    PlayerActivity playerActivity = null;
                    if (isChannel) {
                        kotlin.jvm.functions.Function0<?> onClose = searchDialog.onClose;
                        if (onClose != null) {
                            onClose.invoke();
                        }
                        Analytics.event("search_lead_to_play", "type", "live");
                        Activity activity = searchDialog.activity;
                        // When the dialog belongs to a PlayerActivity, playback switches in that
                        // player; any other activity starts through PlaybackState instead.
                        PlayerActivity currentPlayer = activity instanceof PlayerActivity ? (PlayerActivity) activity : playerActivity;
                        if (currentPlayer == null) {
                            PlaybackState.Companion launcher = PlaybackState.Companion;
                            Channel2 channel2 = (Channel2) item;
                            Channel group = channel2.channel;
                            Bread bread = new Bread();
                            LinkedList<Bread.Crumb> crumbs;
                            Bread.Crumb crumb;
                            // Both branches add a level-1 crumb; when channel2.channel is null,
                            // the else branch still adds a crumb that holds null.
                            if (group != null) {
                                crumbs = bread.crumbs;
                                crumb = new Bread.Crumb(1, group);
                            } else {
                                crumbs = bread.crumbs;
                                crumb = new Bread.Crumb(1, channel2.channel);
                            }
                            crumbs.add(crumb);
                            // The live trail is group then channel; the archive paths add the
                            // program as a third crumb.
                            bread.crumbs.add(new Bread.Crumb(2, channel2));
                            // Mode 0 with a null program starts live playback of channel2 from a
                            // non-player activity.
                            PlaybackState.Companion.start$default(launcher, activity, 0, channel2, null, bread, 0L, null, false, false, 0, 992);
                        } else {
                            int flags = PlayerActivity.DEFAULT_FLAGS;
                            // resetTimers(true) runs before startPlayback$default on the existing
                            // player, the same order PlayItemAction uses.
                            currentPlayer.resetTimers(true);
                            Channel2 channel2 = (Channel2) item;
                            Channel group = channel2.channel;
                            Bread bread = new Bread();
                            LinkedList<Bread.Crumb> crumbs;
                            Bread.Crumb crumb;
                            if (group != null) {
                                crumbs = bread.crumbs;
                                crumb = new Bread.Crumb(1, group);
                            } else {
                                crumbs = bread.crumbs;
                                crumb = new Bread.Crumb(1, channel2.channel);
                            }
                            crumbs.add(crumb);
                            bread.crumbs.add(new Bread.Crumb(2, channel2));
                            // Mode 0 with no program plays the channel live in the player that is
                            // already open.
                            PlayerActivity.startPlayback$default(currentPlayer, 0, null, channel2, bread, 0, 0L, false, 112);
                        }
                    } else if (item instanceof ProgramInfo) {
                        ProgramInfo programInfo = (ProgramInfo) item;
                        long endTime = programInfo.endTime();
                        AppConfig logger = AppConfig.logger;
                        // A program that ends later than now plus AppConfig.threshold is not
                        // treated as finished and opens ProgramMenu instead of playing. For
                        // example, with a threshold of 60000 ms, a program ending in 30 s plays
                        // from the archive, while one ending in 2 min opens the menu.
                        if (endTime > System.currentTimeMillis() + AppConfig.threshold) {
                            // On this path neither onClose nor an analytics event is sent; the
                            // dialog has already closed unless filters are shown.
                            new ProgramMenu(programInfo, searchDialog.activity, null, 4).show();
                        } else {
                            kotlin.jvm.functions.Function0<?> onClose = searchDialog.onClose;
                            if (onClose != null) {
                                onClose.invoke();
                            }
                            Analytics.event("search_lead_to_play", "type", "archive");
                            TaskScheduler taskScheduler = TaskScheduler.instance;
                            // The program's channel is looked up in the session state by
                            // channelId. If no channel is found, onClose and the analytics event
                            // have already run but nothing plays.
                            Channel2 channel2 = ChannelQuery.find$default(TaskScheduler.sessionState, programInfo.channelId, null, 2);
                            if (channel2 != null) {
                                Activity activity = searchDialog.activity;
                                PlayerActivity currentPlayer = activity instanceof PlayerActivity ? (PlayerActivity) activity
                                        : playerActivity;
                                if (currentPlayer == null) {
                                    PlaybackState.Companion launcher = PlaybackState.Companion;
                                    Channel group = channel2.channel;
                                    Bread bread = new Bread();
                                    if (group != null) {
                                        bread.crumbs.add(new Bread.Crumb(1, group));
                                    } else {
                                        bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
                                    }
                                    bread.crumbs.add(new Bread.Crumb(2, channel2));
                                    // The archive trail ends with the program crumb at level 3.
                                    bread.crumbs.add(new Bread.Crumb(3, programInfo));
                                    // Mode 1 together with programInfo starts archive playback
                                    // rather than live playback.
                                    PlaybackState.Companion.start$default(launcher, activity, 1, channel2, programInfo, bread, 0L, null, false, false, 0, 992);
                                } else {
                                    int flags = PlayerActivity.DEFAULT_FLAGS;
                                    currentPlayer.resetTimers(true);
                                    Channel group = channel2.channel;
                                    Bread bread = new Bread();
                                    if (group != null) {
                                        bread.crumbs.add(new Bread.Crumb(1, group));
                                    } else {
                                        bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
                                    }
                                    bread.crumbs.add(new Bread.Crumb(2, channel2));
                                    bread.crumbs.add(new Bread.Crumb(3, programInfo));
                                    PlayerActivity.startPlayback$default(currentPlayer, 1, programInfo, channel2, bread, 0, 0L, false, 112);
                                }
                            }
                        }
                    } else if (item instanceof Vod) {
                        kotlin.jvm.functions.Function0<?> onClose = searchDialog.onClose;
                        if (onClose != null) {
                            onClose.invoke();
                        }
                        Analytics.event("search_lead_to_play", "type", "vod");
                        Activity activity = searchDialog.activity;
                        // Inside the VOD player the item goes to the controller's playNext; a null
                        // controller means nothing happens.
                        if (activity instanceof VodPlayActivity) {
                            VodPlayerController vodPlayerController = ((VodPlayActivity) activity).controller;
                            if (vodPlayerController != null) {
                                vodPlayerController.playNext((Vod) item, false, true);
                            }
                        } else {
                            Vod vod = (Vod) item;
                            // Shows start through PlaylistManager on the IO worker from any
                            // non-VOD activity; other VOD kinds only navigate when the activity is
                            // a MainActivity and do nothing elsewhere.
                            if (vod.type == GroupKind.Show) {
                                TaskScheduler taskScheduler = TaskScheduler.instance;
                                PlaylistManager.playVod$default(TaskScheduler.ioWorker, activity, vod, false, false, null, 28);
                            } else if (activity instanceof MainActivity) {
                                // This dismiss runs even if the dialog was already dismissed
                                // above; when filters were shown, it is the first dismissal.
                                searchDialog.dismiss();
                                HomeFragment activeFragment = ((MainActivity) searchDialog.activity).getActiveFragment();
                                if (activeFragment != null) {
                                    RemoteKeyHandler remoteKeyHandler = new RemoteKeyHandler();
                                    remoteKeyHandler.vod = vod;
                                    // navigateTo receives a RemoteKeyHandler carrying the vod plus
                                    // IsFlagSetLambda.INSTANCE; a null active fragment skips
                                    // navigation, though the dialog has already closed.
                                    activeFragment.navigateTo("vod", remoteKeyHandler, false, IsFlagSetLambda.INSTANCE);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
