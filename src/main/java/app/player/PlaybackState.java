package app.player;

public class PlaybackState {
}
