// Stand-in for the media engine's timeline (shrunk name): the prepared source as one window with
// one period starting at 0, or empty. q() is isEmpty, f(i, period) fills period i.
package y5;

public class v1_2 {
    public final int periods;
    public final long durationMs;

    public v1_2(int periods, long durationMs) {
        this.periods = periods;
        this.durationMs = durationMs;
    }

    public boolean q() {
        return periods == 0;
    }

    public b_2 f(int index, b_2 period) {
        if (index < 0 || index >= periods) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        period.a = durationMs;
        period.b = 0L;
        return period;
    }

    // Stand-in: one period; e() is its start within the window in ms.
    public static final class b_2 {
        public long a = g_2.TIME_UNSET;
        public long b;

        public long e() {
            return b;
        }
    }
}
