/*
 * Action behind the item titled player_menu_pip_title in ChannelSwitchMenu's choice dialog. It
 * asks ChannelFinder for a match of the picked channel, given the player's activity and current
 * channel, and passes any match to the hud controller's setChannel; with no match nothing changes.
 */
package app.ui.actions;

import app.player.PlaybackState;

import model.Channel2;

public final class ChannelPipAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final ChannelSwitchMenu menu;
    public final Channel2 channel;

    public ChannelPipAction(ChannelSwitchMenu channelSwitchMenu, Channel2 channel2) {
        super(0);
        this.menu = channelSwitchMenu;
        this.channel = channel2;
    }

    public pc.i_2 invoke() {
        PlaybackState playerState = this.menu.playerState;
        Channel2 channel2 = app.player.ChannelFinder.find(playerState.activity, this.channel, d9.f0_2.i(playerState.channel));
        if (channel2 != null) {
            this.menu.playerState.activity.hudController.getValue().setChannel(channel2);
        }
        return pc.i_2.a;
    }

}
