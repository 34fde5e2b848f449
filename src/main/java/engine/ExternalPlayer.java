package engine;

/**
 * Marks a player that hands the stream to another app instead of playing it in this screen. Such
 * a player keeps the other app's speed, so PlayerActivity sets no speed on it.
 */
public interface ExternalPlayer {
}
