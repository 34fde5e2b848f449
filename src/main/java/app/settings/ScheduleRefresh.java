/*
 * Queues EpgMatcher on TaskScheduler with the argument 500 and returns Unit; the ignored words
 * item uses it, and SaveFileLocation makes the same call after saving a path.
 */
package app.settings;

import app.channel.EpgMatcher;
import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleRefresh extends Lambda implements Function1 {
    public static final ScheduleRefresh INSTANCE = new ScheduleRefresh();

    public ScheduleRefresh() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        TaskScheduler.INSTANCE.schedule((Integer) 500, EpgMatcher.INSTANCE);
        return Unit.INSTANCE;
    }
}
