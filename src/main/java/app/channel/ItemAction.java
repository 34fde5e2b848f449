/*
 * Function0 that, when invoked, passes the stored Vod to the listener's onSessionInfo and returns
 * Unit.
 */
package app.channel;

import app.media.Vod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ItemAction extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener action;
    public final Vod item;

    public ItemAction(EventDispatcher.Listener action, Vod item) {
        super(0);
        this.action = action;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        this.action.onSessionInfo(this.item);
        return Unit.INSTANCE;
    }
}
