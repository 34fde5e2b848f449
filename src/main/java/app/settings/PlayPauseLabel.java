/*
 * Returns a fixed play/pause label for any argument; RemoteKeyLayout labels its KEY_PLAY_PAUSE row
 * with it.
 */
package app.settings;

public final class PlayPauseLabel extends ad.j_2 implements zc.l_2 {
    public static final PlayPauseLabel INSTANCE = new PlayPauseLabel();

    @Override
    public final Object invoke(Object obj) {
        return "⏯ Play/Pause";
    }

    public PlayPauseLabel() {
        super(1);
    }
}
