/*
 * Zero-argument action that schedules a StoreSeenTimestamp for its key through AppConfig, passing
 * 0L. DelayedInvokeTask hands it to the tip callback, so the callback decides when to record the
 * tip as seen.
 */
package app.tips;

import clock.AppConfig;

import core.Unit;

import functions.Function0;

import runtime.LambdaBase;

public final class RecordSeenTask extends LambdaBase implements Function0 {
    public final String key;

    public RecordSeenTask(String key) {
        super(0);
        this.key = key;
    }

    @Override
    public final Object invoke() {
        AppConfig.schedule$default(AppConfig.INSTANCE, 0L, new StoreSeenTimestamp(this.key), 1);
        return Unit.INSTANCE;
    }
}
