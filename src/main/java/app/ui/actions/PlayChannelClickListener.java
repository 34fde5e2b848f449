/*
 * Handles a click on a player menu row, either a command item or a channel. A click within 2000 ms
 * of the long-press time in clickTracker is ignored; otherwise the item's usage count is raised
 * and sent through SyncSender, the premium and debug checks run, and then the command's actions
 * run or the channel starts playing with a breadcrumb trail. A command whose activePredicate holds
 * keeps the menu open and refreshes its grid instead of dismissing it.
 */
package app.ui.actions;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.actions.BaseApplication;
import app.activity.Bread;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.player.PlaybackState;
import app.ui.UiHelper;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import studio.daldefen.ottnavigator.PlayerActivity;
import sync.SyncSender;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import grid.GridController;
import wl.my.iptv4u.R;

public final class PlayChannelClickListener implements View.OnClickListener {
    public final PlayerMenu.MenuAdapter clickTracker;
    public final PlayerMenu.MenuItem cmd;
    public final boolean requiresFullVersion;
    public final PlayerMenu menu;
    public final Channel2 channel;

    public PlayChannelClickListener(PlayerMenu.MenuAdapter menuAdapter, PlayerMenu.MenuItem menuItem, boolean requiresFullVersion, PlayerMenu playerMenu, Channel2 channel) {
        this.clickTracker = menuAdapter;
        this.cmd = menuItem;
        this.requiresFullVersion = requiresFullVersion;
        this.menu = playerMenu;
        this.channel = channel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // ChannelLongClickListener2 writes lastPosition on long press, so the click ending a long
        // press is dropped: a long press at time t lets clicks through only after t + 2000 ms.
        if (this.clickTracker.lastPosition + 2000 < System.currentTimeMillis() + AppConfig.timeOffset) {
            PlayerMenu.Helpers helpers = PlayerMenu.helpers;
            PlayerMenu.MenuItem selected = this.cmd;
            // A channel row has no command, so it is counted under LAST_CHANNEL.
            if (selected == null) {
                selected = PlayerMenu.MenuItem.LAST_CHANNEL;
            }
            PlayerMenu.lastItem = selected;
            Map counts = helpers.loadMenuOrder();
            // The loaded map is copied into a LinkedHashMap before the increment; an id with no
            // entry starts at 0 and becomes 1.
            Map updatedCounts = new LinkedHashMap(counts);
            String str = selected.id;
            Integer num = (Integer) updatedCounts.get(str);
            updatedCounts.put(str, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
            AppInitializer queueState = TaskScheduler.queueState;
            ArrayList list = new ArrayList(updatedCounts.size());
            // Each entry becomes "id:count", e.g. id x with count 2 after the increment gives
            // "x:2"; the strings go to qc.l_2.V with a comma separator.
            for (Map.Entry entry : (Set<Map.Entry>) updatedCounts.entrySet()) {
                list.add((String) entry.getKey() + ":" + ((Number) entry.getValue()).intValue());
            }
            String joined = qc.l_2.V(list, ",", null, null, 0, null, null, 62);
            SyncSender.instance.send("125", joined);
            // Counting and sending happen before this check, so a click blocked here is still
            // counted.
            if (this.requiresFullVersion && !BaseApplication.getInstance().isReady()) {
                UiHelper.INSTANCE.showToast(this.menu.playerContext.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
            } else if (!this.requiresFullVersion || !TaskScheduler.debugMode || this.menu.playerContext.activity.getEffectController().tickCount <= 3000) {
                // handled is false for channel rows and for commands whose predicate is false;
                // only then is the menu dismissed before the action runs.
                boolean handled = this.cmd != null && this.cmd.activePredicate.invoke(this.menu.playerContext).booleanValue();
                if (!handled) {
                    this.menu.getDialog().dismiss();
                }
                if (this.cmd != null) {
                    Function1<PlaybackState, ?> onSelected = this.cmd.clickAction;
                    if (onSelected != null) {
                        onSelected.invoke(this.menu.playerContext);
                    }
                    Function2<PlaybackState, PlayerMenu, ?> onSelectedMenu = this.cmd.menuAction;
                    if (onSelectedMenu != null) {
                        onSelectedMenu.invoke(this.menu.playerContext, this.menu);
                    }
                } else if (this.channel != null) {
                    PlayerActivity activity = this.menu.playerContext.activity;
                    Channel category = (Channel) ((Lazy) ChannelDefaults.recentGroup).getValue();
                    Bread bread = new Bread();
                    if (category != null) {
                        androidx.fragment.app.a1_2.h(1, category, bread.crumbs);
                    } else {
                        bread.crumbs.add(new Bread.Crumb(1, this.channel.number));
                    }
                    androidx.fragment.app.b1.f(2, this.channel, bread.crumbs);
                    PlayerActivity.startPlayback$default(activity, 0, null, this.channel, bread, 0, 0L, false, 112);
                }
                // When the menu stayed open, its grid is refreshed after the actions ran.
                if (handled) {
                    GridController gridController = this.menu.menuView;
                    if (gridController == null) {
                        gridController = null;
                    }
                    gridController.refresh(null, null);
                }
            } else {
                return;
            }
        }
    }
}
