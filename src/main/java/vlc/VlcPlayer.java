package vlc;

import app.player.PlaybackState;

import player.PlayerController;

/**
 * The player menu's "vlc" codec (CodecSwitchTask's default mode). libVLC is not part of this
 * build, so it plays through PlayerController's engine.
 */
public final class VlcPlayer extends PlayerController {
    public VlcPlayer(PlaybackState state) {
        super(state);
    }
}
