/*
 * When invoked, this deferred action asks the captured StudioActivity to put the captured player
 * view at the captured index through replacePlayer, then returns i_2.a.
 */
package studio.daldefen.ottnavigator;

import ad.j_2;

import pc.i_2;

import playeroverlay.ChannelPlayerView;

public final class ApplyPlaylistItem extends j_2 implements zc.a_2 {
    public final StudioActivity activity;
    public final int index;
    public final ChannelPlayerView item;

    public ApplyPlaylistItem(StudioActivity studioActivity, int i, ChannelPlayerView channelPlayerView) {
        super(0);
        this.activity = studioActivity;
        this.index = i;
        this.item = channelPlayerView;
    }

    @Override
    public Object invoke() {
        this.activity.replacePlayer(this.index, this.item);
        return i_2.a;
    }
}
