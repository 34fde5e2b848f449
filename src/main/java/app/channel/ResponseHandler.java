package app.channel;

import app.config.ConfigState;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The configuration pass AppInitializer.start posts ten minutes after start: it applies the
 * settings again, this time reading them afresh, and notes the time in the state.
 */
public final class ResponseHandler implements Function0<Unit> {
    public final ConfigState state;

    public ResponseHandler(ConfigState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        TaskScheduler.queueState.applySettings(true);
        state.appliedAt = System.currentTimeMillis() + AppConfig.offset;
        return Unit.INSTANCE;
    }
}
