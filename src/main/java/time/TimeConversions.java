package time;

import java.util.concurrent.TimeUnit;

/** Millisecond amounts cut to whole time units. */
public final class TimeConversions {
    private TimeConversions() {
    }

    /**
     * The milliseconds rounded down to whole units, still in milliseconds; unit is the ordinal of
     * java.util.concurrent.TimeUnit (3 is seconds).
     */
    public static long toMillis(int unit, long millis) {
        long unitMillis = Math.max(1L, TimeUnit.values()[unit].toMillis(1L));
        return Math.floorDiv(millis, unitMillis) * unitMillis;
    }
}
