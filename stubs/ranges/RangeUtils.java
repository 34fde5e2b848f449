// Adapter: Kotlin's until (kotlin.ranges.RangesKt) under a renamed name: from a up to b, b left out.
package ranges;

public final class RangeUtils {
    private RangeUtils() {}

    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }
}
