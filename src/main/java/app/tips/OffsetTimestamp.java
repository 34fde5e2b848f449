package app.tips;

import clock.AppConfig;

public final class OffsetTimestamp extends ad.j_2 implements zc.l_2 {
    public static final OffsetTimestamp INSTANCE = new OffsetTimestamp();

    // Seconds elapsed between the span start and the offset-adjusted current time.
    @Override
    public Object invoke(Object o) {
        UrlPlaceholder.TimeSpan timeSpan = (UrlPlaceholder.TimeSpan) o;
        // Example: now 1000 s and start 400 give "600"; a start later than now gives a negative
        // number.
        return String.valueOf(((int) ((AppConfig.timeOffset + System.currentTimeMillis()) / ((long) 1000))) - timeSpan.start);
    }

    public OffsetTimestamp() {
        super(1);
    }
}
