/*
 * Task used by forEachListener to apply an arbitrary Listener call to one listener on the
 * scheduler. invoke discards the call's result and returns Unit.
 */
package app.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import kotlin.Unit;

public final class ListenerInvoker extends Lambda implements Function0<Unit> {
    public final Function1<EventDispatcher.Listener, ?> event;
    public final EventDispatcher.Listener listener;

    @SuppressWarnings("unchecked")
    public ListenerInvoker(Function1<? super EventDispatcher.Listener, ?> event, EventDispatcher.Listener listener) {
        super(0);
        // Narrowing the wildcard type is sound because invoke only ever applies the function to
        // this listener.
        this.event = (Function1<EventDispatcher.Listener, ?>) event;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        event.invoke(listener);
        return Unit.INSTANCE;
    }
}
