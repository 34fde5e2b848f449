/*
 * Drives the quick channel switcher overlaid on the player. resolveChannelGroup decides which
 * group is browsed, and findNeighbor filters that group's channels down to ones not recently
 * failed and picks the next or previous one with wrap-around. switchToNeighbor plays that neighbor
 * at once, while a SwitchTask plays a chosen channel later and then clears selectedIndex and hides
 * the switcher. scheduleHide cancels any waiting SwitchTask and can post a HideRunnable. The view
 * shares playerState, pendingSwitch and selectedIndex across these steps, and playerState must be
 * set before any of them runs.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import cache.SettingCache;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import clock.AppConfig;

import collections.BaseList;
import collections.CollectionUtils;
import collections.ListWrapper;

import com.onesignal.d2_2;

import app.settings.Settings2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lazy.Lazy;
import lazy.LazyValue;
import lazy.Pair;
import lazy.Triple;

import model.Channel;
import model.Channel2;
import model.ChannelDefaults;

import app.activity.Bread;

import app.playback.Analytics;
import app.playback.ChannelCategory;

import app.player.ModeCache;
import app.player.PlaybackState;

import playeroverlay.ChannelSwitchFactory;

import strings.StringLookup;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.my.iptv4u.R;

public final class ChannelInfoQuickSwitchView extends FrameLayout {

    /**
     * Dereferenced without a null check by resolveChannelGroup, findNeighbor, switchToNeighbor,
     * SwitchTask.run, and by scheduleHide when a switch is pending.
     */
    public PlaybackState playerState;
    /**
     * A waiting SwitchTask, or null. scheduleHide deactivates it and removes it from the overlay
     * helper's callbacks; SwitchTask.run clears it.
     */
    public SwitchTask pendingSwitch;
    public long pendingDelay;
    /**
     * Index into findNeighbor's playable list of the highlighted channel. -1 means none, in which
     * case the playing channel's position is used. SwitchTask.run resets it to -1.
     */
    public int selectedIndex = -1;
    /**
     * ViewHolder's field initializers call findViewById, so the holder must be resolved only after
     * the constructor has inflated the layout.
     */
    public final Lazy<ViewHolder> holder = d2_2.v(new ChannelSwitchFactory(this));

    public ChannelInfoQuickSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.channel_info_quickswitch, this);
        // With the transparent quick-switch setting on, the background view's color is cleared to
        // 0, which is fully transparent.
        boolean backDisabled = Settings2.getBoolean(Settings2.transparentQuickSwitch, false, 1, null);
        if (backDisabled) {
            View foregroundView = findViewById(R.id.channel_info_qs__bg);
            foregroundView.setBackgroundColor(0x0);
        }
    }

    public final void scheduleHide(boolean full) {
        // Clearing active first makes the task a no-op even if it is already running or past the
        // queue. removeCallbacks then drops it from the handler queue.
        if (this.hasPendingSwitch()) {
            SwitchTask pendingSwitch = this.pendingSwitch;
            if (pendingSwitch != null) {
                pendingSwitch.active = false;
            }
            if (pendingSwitch != null) {
                this.playerState.activity.overlayHelper.getValue().removeCallbacks(pendingSwitch);
            }
            this.pendingSwitch = null;
        }

        // With full set, also posts a HideRunnable on the main handler that sets this view GONE if
        // it is still attached. Without full, only the pending switch is cancelled.
        if (full) {
            long autoHideMs = (long) Integer.valueOf(-1).intValue();

            WeakReference rootView = new WeakReference<>(this);

            ChannelInfoQuickSwitchView$HideRunnable hideRunnable =
                    new ChannelInfoQuickSwitchView$HideRunnable(null, rootView, null, this);

            if (autoHideMs <= 0L) {
                ((Handler) ((LazyValue) AppConfig.mainHandler).getValue()).post(hideRunnable);
            } else {
                ((Handler) ((LazyValue) AppConfig.mainHandler).getValue()).postDelayed(hideRunnable, autoHideMs);
            }
        }
    }

    public final Channel resolveChannelGroup() {
        // showAllChannels is read from settings once and then cached in SettingCache, so later
        // changes to that setting are not seen here.
        Boolean cached = SettingCache.showAllChannels;
        boolean showAll;
        if (cached != null) {
            showAll = cached;
        } else {
            showAll = Settings2.getBoolean(Settings2.showAllChannels, false, 1, null);
            SettingCache.showAllChannels = showAll;
        }
        // If either showAllChannels or quickSwitchAllChannels is on, the default group is used.
        // Otherwise the order is: the breadcrumb's primary group unless its category is Recent,
        // then the recent group when the current channel is stored and recentGroupIndex is
        // non-negative, and finally the current channel's own group.
        if (!showAll && !Settings2.getBoolean(Settings2.quickSwitchAllChannels, false, 1, null)) {
            Bread bread = this.playerState.bread;
            if (bread != null) {
                Channel channel = bread.getPrimaryValue();
                if (channel != null && (channel.category != ChannelCategory.Recent)) {
                    return channel;
                }
            }

            Channel2 currentChannel = this.playerState.channel;
            if (TaskScheduler.storage.isStored(currentChannel)
                    && Settings2.getInt(Settings2.recentGroupIndex, false, 1, null) >= 0) {
                return (Channel) ((LazyValue) ChannelDefaults.recentGroup).getValue();
            }

            return currentChannel.channel;
        } else {
            return (Channel) ((LazyValue) ChannelDefaults.defaultGroup).getValue();
        }
    }

    // picks the next or previous playable channel of the current group
    public final Triple<Channel2, Integer, List<Channel2>> findNeighbor(boolean forward) {
        // Returns null when no group resolves, when fewer than two channels are playable, or when
        // a set selectedIndex lies outside the playable list.
        Channel group = resolveChannelGroup();
        if (group == null) {
            return null;
        }

        List rawChannels = ChannelQuery.listChannels(TaskScheduler.sessionState, group, false, false, false, false, 30);
        List<Channel2> playable = new ArrayList<>();

        for (Object item : rawChannels) {
            Channel2 channelItem = (Channel2) item;
            ModeCache.CacheRecord cached = TaskScheduler.sessionState.modeCache.cacheByKey.get(channelItem.id);
            boolean isDead = false;
            if (cached != null) {
                long savedAt = cached.savedAt;
                // skip channels that failed within the configured timeout
                boolean isFresh = com.facebook.imageutils.c_2.j(Integer.valueOf(Settings2.getInt(Settings2.deadChannelTimeout, false, 1, null))) + savedAt
                        >= System.currentTimeMillis() + AppConfig.clockSkew;
                // Both conditions are needed. A record with zero retries, or one saved too long
                // ago, leaves the channel playable.
                isDead = isFresh && cached.retries >= 1;
            }

            if (!isDead) {
                playable.add(channelItem);
            }
        }

        if (playable.size() < 2) {
            return null;
        }

        Integer selectedIndex = this.selectedIndex;
        // -1 is turned into null so the playing channel's position is used instead. That channel
        // may itself be dead and absent from playable, which yields -1 again.
        if (selectedIndex.intValue() == -1) {
            selectedIndex = null;
        }

        int currentIndex;
        if (selectedIndex == null) {
            currentIndex = playable.indexOf(this.playerState.channel);
        } else {
            currentIndex = selectedIndex;
        }

        boolean bounds = currentIndex >= 0 && currentIndex < playable.size();
        // -1 goes on to the rotated search below. Any other out-of-range index, such as one past
        // the end of a shorter list, aborts with null.
        if (currentIndex != -1 && !bounds) {
            return null;
        }

        // 0 is also the wrap-around target when stepping forward past the last channel, and the
        // result when the rotated search finds nothing or the playing channel is not in the group
        // at all.
        int targetIndex = 0;
        if (forward) {
            if (currentIndex == -1) {
                int sourceIdx = rawChannels.indexOf(this.playerState.channel);
                if (sourceIdx != -1) {
                    // The playing channel is not playable, so the full list is searched starting
                    // just after it and wrapping round. For example, with raw [A,B,C,D] and B
                    // playing, drop gives [C,D] and take gives [A], so rotated is [C,D,A]. If C is
                    // dead, the target is D's index in playable.
                    List rotated = CollectionUtils.plus(CollectionUtils.drop(rawChannels, sourceIdx + 1), CollectionUtils.take(rawChannels, sourceIdx));
                    ChannelInfoQuickSwitchView$IndexPairMapper mapper = new ChannelInfoQuickSwitchView$IndexPairMapper(playable);
                    Object found = null;
                    for (Object item : (ArrayList) rotated) {
                        Object paired = mapper.invoke(item);
                        if (((Number) ((Pair) paired).second).intValue() != -1) {
                            found = paired;
                            break;
                        }
                    }
                    Pair pair = (Pair) found;
                    if (pair != null) {
                        targetIndex = ((Number) pair.second).intValue();
                    }
                }
            } else {
                // For example, with 5 playable channels and current 4, next is 5, which is not
                // below 5, so targetIndex stays 0 and wraps to the first channel.
                int next = currentIndex + 1;
                if (next < playable.size()) {
                    targetIndex = next;
                }
            }
        } else if (currentIndex == -1) {
            int index = rawChannels.indexOf(this.playerState.channel);
            if (index != -1) {
                // Builds the same rotated list as the forward case, then walks it through
                // ListWrapper's iterator and takes the first entry whose playable index is not -1.
                List rotated = CollectionUtils.plus(CollectionUtils.drop(rawChannels, index + 1), CollectionUtils.take(rawChannels, index));
                ListWrapper wrapper = new ListWrapper<>(rotated);
                ChannelInfoQuickSwitchView$IndexPairMapperAlt mapper = new ChannelInfoQuickSwitchView$IndexPairMapperAlt(playable);
                BaseList.Itr iterator = wrapper.new Itr();
                Object found = null;
                while (iterator.hasNext()) {
                    Object paired = mapper.invoke(iterator.next());
                    if (((Number) ((Pair) paired).second).intValue() != -1) {
                        found = paired;
                        break;
                    }
                }
                Pair pair = (Pair) found;
                if (pair != null) {
                    targetIndex = ((Number) pair.second).intValue();
                }
            }
        } else {
            // Stepping back from index 0 wraps to the last playable channel; with 5 channels that
            // gives 4.
            targetIndex = currentIndex - 1;
            if (targetIndex < 0) {
                targetIndex = playable.size() - 1;
            }
        }

        // The result holds the target channel, its index in playable, and the playable list it was
        // chosen from.
        return new Triple<>(playable.get(targetIndex), targetIndex, playable);
    }

    public final boolean hasPendingSwitch() {
        return this.pendingSwitch != null;
    }

    /**
     * Plays the neighbor immediately, with no pending task. The breadcrumb gets the group with 1
     * and the target with 2.
     */
    public final void switchToNeighbor(boolean forward) {
        Triple<Channel2, Integer, List<Channel2>> neighbor = findNeighbor(forward);
        if (neighbor == null) {
            return;
        }

        Channel2 target = neighbor.first;

        PlayerActivity activity = this.playerState.activity;

        Channel definedGroup = resolveChannelGroup();
        // Falls back to the target's own group when no group resolves.
        Channel playlist = definedGroup == null ? target.channel : definedGroup;

        Bread bread = new Bread();
        if (playlist != null) {
            a1_2.h(1, playlist, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, target.channel));
        }
        b1.f(2, target, bread.crumbs);

        PlayerActivity.startPlayback$default(activity, 0, null, target, bread, 0, 0L, false, 112);
    }

    /**
     * All lookups run when the holder is built: the current channel row, then two cards on each
     * side, from far previous to far next.
     */
    public final class ViewHolder {
        public final ChannelIconView currentLogo = (ChannelIconView) ChannelInfoQuickSwitchView.this.findViewById(R.id.channel_info_icon);
        public final View currentRow = ChannelInfoQuickSwitchView.this.findViewById(R.id.selected_channel);
        public final TextView currentName = (TextView) ChannelInfoQuickSwitchView.this.findViewById(R.id.channel_info_name);
        public final TextView currentProgram = (TextView) ChannelInfoQuickSwitchView.this.findViewById(R.id.channel_info_current_show);
        public final ChannelCard farPrevious = new ChannelCard((ViewGroup) ChannelInfoQuickSwitchView.this.findViewById(R.id.prev_p2));
        public final ChannelCard previous = new ChannelCard((ViewGroup) ChannelInfoQuickSwitchView.this.findViewById(R.id.prev_p1));
        public final ChannelCard next = new ChannelCard((ViewGroup) ChannelInfoQuickSwitchView.this.findViewById(R.id.next_p1));
        public final ChannelCard farNext = new ChannelCard((ViewGroup) ChannelInfoQuickSwitchView.this.findViewById(R.id.next_p2));
    }

    public final class ChannelCard {
        public final ViewGroup root;
        public final ChannelIconView logo;
        public final TextView name;
        public final TextView program;

        /**
         * Expects the container to hold channel_icon, channel_name and current_show. The logo's
         * background is cleared.
         */
        public ChannelCard(ViewGroup container) {
            this.root = container;
            this.logo = (ChannelIconView) container.findViewById(R.id.channel_icon);
            this.name = (TextView) container.findViewById(R.id.channel_name);
            this.program = (TextView) container.findViewById(R.id.current_show);
            this.logo.setBackground(null);
        }
    }

    /**
     * A deferred switch to one channel. scheduleHide cancels it by clearing active and removing it
     * from the overlay handler.
     */
    public final class SwitchTask implements Runnable {
        public final Channel2 channel;
        public boolean active;

        public SwitchTask(Channel2 channel, boolean active, int mask) {
            // Bit 2 of mask forces active to true whatever the argument says. For example, mask 2
            // with active false still gives an active task.
            boolean isActive = (mask & 2) != 0 ? true : active;
            this.channel = channel;
            this.active = isActive;
        }

        @Override
        public void run() {
            // A cancelled task returns before clearing any shared state or hiding the switcher.
            if (!this.active) {
                return;
            }
            // Playback starts only if the chosen channel's id differs from the playing one's.
            // Either way, pendingSwitch and selectedIndex are then cleared and the quick switch is
            // hidden.
            if (!Intrinsics.areEqual(ChannelInfoQuickSwitchView.this.playerState.channel.id, this.channel.id)) {
                // The analytics event name comes from StringLookup.
                String strA = StringLookup.lookup(-281314655454646L);
                Analytics.event(strA);
                ChannelInfoQuickSwitchView view = ChannelInfoQuickSwitchView.this;
                PlayerActivity playerActivity = view.playerState.activity;
                Channel2 channelWithProgram = this.channel;
                Channel channelResolved = view.resolveChannelGroup();
                if (channelResolved == null) {
                    channelResolved = this.channel.channel;
                }
                Bread bread = new Bread();
                if (channelResolved != null) {
                    a1_2.h(1, channelResolved, bread.crumbs);
                } else {
                    bread.crumbs.add(new Bread.Crumb(1, channelWithProgram.channel));
                }
                b1.f(2, channelWithProgram, bread.crumbs);

                PlayerActivity.startPlayback$default(playerActivity, 0, null, channelWithProgram, bread, 0, 0L, false, 112);
            }
            ChannelInfoQuickSwitchView view = ChannelInfoQuickSwitchView.this;
            view.pendingSwitch = null;
            view.selectedIndex = -1;
            PlayerActivity.hideQuickSwitch$default(view.playerState.activity, false, 1);
        }
    }
}
