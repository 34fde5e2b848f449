package app.channel;

import clock.AppConfig;
import functions.Function0;
import runtime.LambdaBase;

/** Gives the time it was made with, or the app's clock (offset-corrected) when that is null. */
public final class TimeProvider extends LambdaBase implements Function0<Long> {
    public final Long time;

    public TimeProvider(Long time) {
        super(0);
        this.time = time;
    }

    @Override
    public Long invoke() {
        return time != null ? time : System.currentTimeMillis() + AppConfig.timeOffset;
    }
}
