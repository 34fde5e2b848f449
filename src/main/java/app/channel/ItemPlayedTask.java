/*
 * Task that recordAndReport schedules once per listener after updating recent ids and publishing.
 * It calls onItemPlayed with the stored channel and program, and the program may be null when none
 * was given.
 */
package app.channel;

import functions.Function0;
import internal.Lambda;
import lazy.Unit;
import model.Channel2;
import model.ProgramInfo;

public final class ItemPlayedTask extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;
    public final Channel2 channel;
    public final ProgramInfo program;

    public ItemPlayedTask(EventDispatcher.Listener listener, Channel2 channel, ProgramInfo program) {
        super(0);
        this.listener = listener;
        this.channel = channel;
        this.program = program;
    }

    @Override
    public Unit invoke() {
        listener.onItemPlayed(channel, program);
        return Unit.INSTANCE;
    }
}
