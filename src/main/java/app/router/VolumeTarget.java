package app.router;

/**
 * Receives the volume requests VolumeForwardingCallback passes on for a route (typed as Object):
 * an absolute level to set, or a relative direction to step by.
 */
public interface VolumeTarget {
    void setVolume(Object route, int volume);

    void updateVolume(Object route, int direction);
}
