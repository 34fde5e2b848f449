package model;

import app.settings.Settings2;
import clock.AppConfig;

/**
 * A seek the user is composing with the arrow keys: the number of steps (of seekStepSeconds each)
 * and when it was stamped. Zero steps are never stored; callers keep null instead.
 */
public final class SeekOffset {
    public final int amount;
    public final long startedAt;

    public SeekOffset(int amount, long startedAt) {
        this.amount = amount;
        this.startedAt = startedAt;
    }

    /** Whether it is due: it has steps and was stamped at least a second ago (0 is due at once). */
    public final boolean isValid() {
        return amount != 0 && startedAt + 1000L <= System.currentTimeMillis() + AppConfig.timeOffset;
    }

    /** The offset in ms (0 for none): its steps times seekStepSeconds. */
    public static long toMillis(SeekOffset offset) {
        if (offset == null) {
            return 0L;
        }
        return offset.amount * Settings2.getInt$default(Settings2.seekStepSeconds, false, 1, null) * 1000L;
    }
}
