// Adapter: Kotlin's range step (kotlin.ranges.RangesKt.step) and compareValues under a renamed name.
package text;

public final class Collator {
    private Collator() {}

    /** The range's values every step apart. */
    public static ed.d_2 step(kotlin.ranges.IntProgression range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        return new ed.d_2(range.getFirst(), range.getLast(), range.getStep() > 0 ? step : -step);
    }

    @SuppressWarnings("rawtypes")
    public static int compare(Comparable a, Comparable b) {
        return sa.a_2.j(a, b);
    }
}
