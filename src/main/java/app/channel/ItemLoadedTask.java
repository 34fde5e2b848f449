/*
 * Task that notifyItemLoaded schedules once per listener. Running it calls onItemLoaded on that
 * listener with the stored channel.
 */
package app.channel;

import functions.Function0;
import internal.Lambda;
import lazy.Unit;
import model.Channel2;

public final class ItemLoadedTask extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;
    public final Channel2 channel;

    public ItemLoadedTask(EventDispatcher.Listener listener, Channel2 channel) {
        super(0);
        this.listener = listener;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        listener.onItemLoaded(channel);
        return Unit.INSTANCE;
    }
}
