/*
 * Attached to the hideProviderDetails entry in ServiceCodeSettings. When invoked, it copies the
 * setting's current boolean into the static TaskScheduler.enabled flag, so the scheduler matches
 * the stored choice. The receiver is ignored.
 */
package app.settings;

import app.channel.TaskScheduler;
import functions.Function1;
import lazy.Unit;
import runtime.LambdaBase;

public final class ServiceCodeReset extends LambdaBase implements Function1 {
    public static final ServiceCodeReset INSTANCE = new ServiceCodeReset();

    public ServiceCodeReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        TaskScheduler.enabled = Settings.getBoolean$default(Settings.hideProviderDetails, false, 1, null);
        return Unit.INSTANCE;
    }
}
