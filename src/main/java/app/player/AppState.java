package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A scheduled step of a playback session: when it runs it hands the session to its callback.
 */
public final class AppState implements Function0<Object> {
    public final PlaybackState session;
    public final Function1<Object, ?> callback;

    public AppState(PlaybackState session, Function1 callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(session);
    }
}
