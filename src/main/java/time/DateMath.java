package time;

import java.util.concurrent.TimeUnit;

/** Date arithmetic on epoch milliseconds. */
public final class DateMath {
    private DateMath() {
    }

    /** The time the given number of whole days after millis. */
    public static long addDays(int days, long millis) {
        return millis + TimeUnit.DAYS.toMillis(days);
    }
}
