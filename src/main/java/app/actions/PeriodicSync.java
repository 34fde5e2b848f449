/*
 * A shared no-argument action that asks the scheduler's cache worker to refresh through
 * ProgramLoader.refresh$default, passing false.
 */
package app.actions;

import app.channel.ProgramLoader;
import app.channel.TaskScheduler;

public final class PeriodicSync extends ad.j_2 implements zc.a_2 {
    public static final PeriodicSync INSTANCE = new PeriodicSync();

    public PeriodicSync() {
        super(0);
    }

    @Override
    public Object invoke() {
        ProgramLoader.refresh$default(TaskScheduler.cacheWorker, false, 1);
        return pc.i_2.a;
    }
}
