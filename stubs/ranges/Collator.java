// Adapter: Kotlin's downTo (kotlin.ranges.RangesKt) under a renamed name: from a down to b.
package ranges;

public final class Collator {
    private Collator() {}

    public static kotlin.ranges.IntProgression rangeOf(int from, int to) {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(from, to, -1);
    }
}
