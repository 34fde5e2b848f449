/*
 * Starts a cooldown when invoked. It stores an absolute end time, the current time plus
 * AppConfig's cooldown period, as a setting. It then clears the session's busy flag and finally
 * calls the optional completion callback.
 */
package app.channel.manage;

import clock.AppConfig;
import app.core.Unit;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.function.Function0;
import app.lambda.LambdaBase;
import app.strings.StringLookup;

public final class SetCooldownAction extends LambdaBase implements Function0 {
    public final kotlin.jvm.functions.Function0<?> onDone;

    public SetCooldownAction(kotlin.jvm.functions.Function0<?> onDone) {
        super(0);
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        AppInitializer queueState = TaskScheduler.queueState;
        String key = StringLookup.get(-142806255125942L);
        // Milliseconds since the epoch. For example, now = 1,000,000 with a period of 60,000
        // stores 1,060,000.
        long customCooldownUntil = System.currentTimeMillis() + AppConfig.cooldownPeriod;
        queueState.putSetting(key, customCooldownUntil);
        TaskScheduler.sessionState.busy = false;
        kotlin.jvm.functions.Function0<?> onDone = this.onDone;
        // The callback may be null, in which case only the setting and the busy flag change.
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
