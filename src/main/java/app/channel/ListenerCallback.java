/*
 * Task that calls one listener's onError with the stored activity when run. It follows the same
 * one-listener wrapping as the other EventDispatcher tasks.
 */
package app.channel;

import app.activity.BaseActivity;
import functions.Function0;
import internal.Lambda;
import lazy.Unit;

public final class ListenerCallback extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;
    public final BaseActivity activity;

    public ListenerCallback(EventDispatcher.Listener listener, BaseActivity activity) {
        super(0);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.listener.onError(this.activity);
        return Unit.INSTANCE;
    }
}
