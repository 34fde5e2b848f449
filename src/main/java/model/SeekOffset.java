package model;

/**
 * A seek the user is still composing with the arrow keys: the number of steps taken so far and when
 * the first of them was pressed. Zero steps are never stored; callers keep null instead.
 */
public final class SeekOffset {
    public final int amount;
    public final long startedAt;

    public SeekOffset(int amount, long startedAt) {
        this.amount = amount;
        this.startedAt = startedAt;
    }

    /** Whether there is a step to apply. */
    public final boolean isValid() {
        return amount != 0;
    }
}
