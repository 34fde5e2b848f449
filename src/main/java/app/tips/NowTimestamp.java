/*
 * Resolves ${TIMESTAMP} and {current_utc}; the span argument is ignored, so the value depends only
 * on the clock and AppConfig.timeOffset.
 */
package app.tips;

import clock.AppConfig;

public final class NowTimestamp extends ad.j_2 implements zc.l_2 {
    public static final NowTimestamp INSTANCE = new NowTimestamp();

    // Current time plus the configured offset, in seconds.
    @Override
    public Object invoke(Object o) {
        return String.valueOf((int) ((AppConfig.timeOffset + System.currentTimeMillis()) / ((long) 1000)));
    }

    public NowTimestamp() {
        super(1);
    }
}
