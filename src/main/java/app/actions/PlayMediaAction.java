/*
 * Rebuilds a media source for the controller's current source and hands it to the player. invoke
 * takes the url, user agent, referer and Vod from the source with the stream type fixed at
 * construction, passes the result to the player's a0, then calls c and b(true). ErrorDisplayTask
 * creates it with FILE or AUTO.
 */
package app.actions;

import app.media.Vod;
import player.MediaSourceBuilder;
import player.PlayerFactory;

public final class PlayMediaAction extends ad.j_2 implements zc.a_2 {
    public final VodPlayerController vodController;
    public final PlayerFactory.StreamType streamType;

    public PlayMediaAction(VodPlayerController vodPlayerController, PlayerFactory.StreamType streamType2) {
        super(0);
        this.vodController = vodPlayerController;
        this.streamType = streamType2;
    }

    @Override
    public Object invoke() {
        y5.t1_2 player = this.vodController.player;
        // Each step rereads vodController.player and skips when it is null, so with no player
        // invoke only returns pc.i_2.a.
        if (player != null) {
            MediaSourceBuilder mediaSourceBuilder = MediaSourceBuilder.INSTANCE;
            androidx.fragment.app.p_2 fragmentActivity = this.vodController.activity;
            String url = this.vodController.getSource().url;
            PlayerFactory.StreamType streamType = this.streamType;
            String userAgent = this.vodController.getSource().userAgent;
            String referer = this.vodController.getSource().referer;
            Vod item = this.vodController.getSource().item;
            player.a0(MediaSourceBuilder.createMediaSource(mediaSourceBuilder, fragmentActivity, url, streamType, null, userAgent, referer, item, 8));
        }
        y5.t1_2 player2 = this.vodController.player;
        if (player2 != null) {
            player2.c();
        }
        y5.t1_2 player3 = this.vodController.player;
        if (player3 != null) {
            player3.b(true);
        }
        return pc.i_2.a;
    }
}
