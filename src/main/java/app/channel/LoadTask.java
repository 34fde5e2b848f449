package app.channel;

import functions.Function0;
import internal.Lambda;
import lazy.Unit;

/** Delivers onSessionStart to one listener; AppStartup2 posts one per listener at start. */
public final class LoadTask extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;

    public LoadTask(EventDispatcher.Listener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        listener.onSessionStart();
        return Unit.INSTANCE;
    }
}
