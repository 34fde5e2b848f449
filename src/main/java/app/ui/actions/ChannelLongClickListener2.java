/*
 * Handles a long press on a player menu row: it runs the menu item's long-click action or, for a
 * channel row, opens the channel through ChannelOpener. The time it stores in
 * clickTracker.lastPosition is what PlayChannelClickListener checks to ignore the click that
 * follows within 2000 ms.
 */
package app.ui.actions;

import android.view.View;

import app.channel.manage.ChannelOpener;
import clock.AppConfig;
import model.Channel2;

public final class ChannelLongClickListener2 implements View.OnLongClickListener {
    public final PlayerMenu.MenuAdapter clickTracker;
    public final PlayerMenu.MenuItem cmd;
    public final PlayerMenu menu;
    public final Channel2 channel;

    public ChannelLongClickListener2(PlayerMenu.MenuAdapter menuAdapter, PlayerMenu.MenuItem menuItem, PlayerMenu playerMenu, Channel2 channel) {
        this.clickTracker = menuAdapter;
        this.cmd = menuItem;
        this.menu = playerMenu;
        this.channel = channel;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.clickTracker.lastPosition = System.currentTimeMillis() + AppConfig.timeOffset;
        if (this.cmd != null) {
            this.cmd.longClickAction.invoke(this.menu.playerContext, this.menu);
        } else if (this.channel != null) {
            ChannelOpener channelOpener = ChannelOpener.instance;
            Channel2 ch = this.channel;
            ChannelOpener.open(channelOpener, ch, this.menu.playerContext.activity, null, null, null, 28);
        }
        // Returning true consumes the long press in both branches, even when cmd and channel are
        // both null.
        return true;
    }
}
