package app.channel;

import app.media.Vod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

/**
 * Posted when a VOD item is played: tells every listener (through ItemAction, on the task
 * scheduler) which item the session now shows. The other three arguments are passed as null by
 * the one caller and are not used.
 */
public final class ChannelStateTask extends Lambda implements Function0<Unit> {
    public final Vod item;

    public ChannelStateTask(Vod item, Object unused1, Object unused2, Object unused3) {
        super(0);
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (this.item != null) {
            for (EventDispatcher.Listener listener : EventDispatcher.listeners) {
                TaskScheduler.INSTANCE.schedule(10, new ItemAction(listener, this.item));
            }
        }
        return Unit.INSTANCE;
    }
}
