package app.actions;

import android.os.Handler;
import clock.AppConfig;
import functions.Function0;
import lazy.Unit;

// Runs a scheduled action periodically on a fixed interval.
// Catches and reports exceptions from the action.
// Reschedules itself after each run to repeat at the configured interval.
public final class RepeatingTask implements Runnable {
    public final Function0<Unit> action;
    public final HomeFragment host;
    public final long intervalMillis;

    public RepeatingTask(Function0<Unit> task, HomeFragment owner, long interval) {
        this.action = task;
        this.host = owner;
        this.intervalMillis = interval;
    }

    @Override
    public void run() {
        try {
            this.action.invoke();
        } catch (Exception error) {
            AppConfig.instance.report(error, null);
        }
        Handler scheduler = this.host.handler;
        if (scheduler == null) scheduler = null;
        scheduler.postDelayed(this, this.intervalMillis);
    }
}
