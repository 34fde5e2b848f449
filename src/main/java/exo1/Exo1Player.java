package exo1;

import app.player.PlaybackState;

import player.PlayerController;

/**
 * The player menu's "exo1" codec (CodecSwitchTask mode 6): the older build of the media engine.
 * There is one engine, so it plays through PlayerController's.
 */
public final class Exo1Player extends PlayerController {
    public Exo1Player(PlaybackState state) {
        super(state);
    }
}
