/*
 * Turns the stored channel info into a ProgramInfo and starts playing it on the session's current
 * channel with the session's bread, calling PlayerActivity.startPlayback$default with the fixed
 * arguments 1, 1, 0L, false and 96.
 */
package app.player;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class StartPlaybackAction extends ad.j_2 implements zc.a_2 {
    public final HudUpdater owner;
    public final epg.ChannelInfo source;

    public StartPlaybackAction(HudUpdater hudUpdater, epg.ChannelInfo cacheDetails) {
        super(0);
        this.owner = hudUpdater;
        this.source = cacheDetails;
    }

    @Override
    public Object invoke() {
        PlayerActivity playerActivity = this.owner.activity;
        model.ProgramInfo info = new model.ProgramInfo(this.source);
        PlaybackState playbackState = this.owner.playback;
        model.Channel2 channel = playbackState.channel;
        PlayerActivity.startPlayback$default(playerActivity, 1, info, channel, playbackState.bread, 1, 0L, false, 96);
        return pc.i_2.a;
    }
}
