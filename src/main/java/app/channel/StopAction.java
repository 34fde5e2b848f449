/*
 * Function0 that, when invoked, calls onAdStart on the stored listener and returns Unit.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class StopAction extends Lambda implements Function0<Unit> {

    public final EventDispatcher.Listener action;

    public StopAction(EventDispatcher.Listener action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.onAdStart();
        return Unit.INSTANCE;
    }
}
