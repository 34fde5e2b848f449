package app.actions;

import app.channel.TaskScheduler;
import clock.AppConfig;
import functions.Function0;
import runtime.LambdaBase;
import lazy.Unit;
import lookup.StringLookup;
import sync.SyncSender;
import view.compat.StringUtils;

// Reads a stored timestamp in Unix seconds from the task scheduler.
// Once the interval given by c_2.h(12) has passed since it, sends the current server-adjusted time
// and, if the session is ready, schedules SendTelemetryAction.
public final class ExpiryCheckAction extends LambdaBase implements Function0 {
    public final BaseApplication session;

    public ExpiryCheckAction(BaseApplication session) {
        super(0);
        this.session = session;
    }

    @Override
    public Object invoke() {
        AppConfig config = AppConfig.instance;
        TaskScheduler scheduler = TaskScheduler.instance;
        String stored = StringUtils.orEmpty(TaskScheduler.queueState.lookupOverride(StringLookup.lookup(-35689770763702L), null));
        long storedTime = (long) StringUtils.toLong(stored, 0) * 1000L;
        boolean expired = (com.facebook.imageutils.c_2.h(12) + storedTime) < (System.currentTimeMillis() + AppConfig.serverOffset);
        if (expired) {
            String k = StringLookup.lookup(-35775670109622L);
            String v = String.valueOf((int) ((System.currentTimeMillis() + AppConfig.serverOffset) / 1000));
            SyncSender.instance.send(k, v);
            if (this.session.isReady()) {
                config.schedule(com.facebook.imageutils.c_2.j(2), SendTelemetryAction.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
