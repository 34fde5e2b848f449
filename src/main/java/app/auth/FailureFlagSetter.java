package app.auth;

import app.actions.FlagHolder;
import app.channel.TaskScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class FailureFlagSetter extends Lambda implements Function0<Unit> {
    public static final FailureFlagSetter INSTANCE = new FailureFlagSetter();

    public FailureFlagSetter() {
        super(0);
    }

    @Override
    public Unit invoke() {
        FlagHolder.flags |= 0x80000;
        TaskScheduler instance = TaskScheduler.INSTANCE;
        TaskScheduler.delayScheduled = true;
        return Unit.INSTANCE;
    }
}
