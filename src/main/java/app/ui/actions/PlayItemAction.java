/*
 * Callback that switches a ChannelSwitchMenu's running PlayerActivity to live playback of a
 * channel. It resets the player's timers, builds a Bread trail from the group and the channel, and
 * starts playback in mode 0 with no program.
 */
package app.ui.actions;

import studio.daldefen.ottnavigator.PlayerActivity;
import app.activity.Bread;
import model.Channel;
import model.Channel2;

public final class PlayItemAction extends ad.j_2 implements zc.a_2 {
    public final ChannelSwitchMenu host;
    public final Channel2 request;
    public final Channel source;

    public PlayItemAction(ChannelSwitchMenu menu, Channel2 channel2, Channel channel) {
        super(0);
        this.host = menu;
        this.request = channel2;
        this.source = channel;
    }

    @Override
    public Object invoke() {
        PlayerActivity.resetTimers$default(this.host.playerState.activity, false, 1);
        PlayerActivity playerActivity = this.host.playerState.activity;
        Channel2 channel2 = this.request;
        Channel channel = this.source;
        // An explicit source takes priority; without one, the channel's own group is used, and if
        // that is also null the level-1 crumb holds null.
        if (channel == null) {
            channel = channel2.channel;
        }
        Bread bread = new Bread();
        if (channel != null) {
            androidx.fragment.app.a1_2.h(1, channel, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
        }
        androidx.fragment.app.b1.f(2, channel2, bread.crumbs);
        PlayerActivity.startPlayback$default(playerActivity, 0, null, channel2, bread, 0, 0L, false, 112);
        return pc.i_2.a;
    }
}
