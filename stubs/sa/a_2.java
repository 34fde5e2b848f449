// Adapter: Kotlin's compareValues (kotlin.comparisons) and range helpers (kotlin.ranges.RangesKt: random,
// step) under a shrunk name.
package sa;

import java.util.Iterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.LongProgression;

public final class a_2 {
    private a_2() {}

    /** compareValues: nulls first */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** random in the range */
    public static int D(IntProgression range, kotlin.random.Random random) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }

    /** step: the range's values every step apart; its iterator is a qc.t_2 */
    public static LongProgression M(LongProgression range, long step) {
        long s = range.getStep() > 0 ? step : -step;
        return new LongProgression(range.getFirst(), range.getLast(), s) {
            @Override
            public kotlin.collections.LongIterator iterator() {
                Iterator<Long> it = kotlin.ranges.LongProgression.Companion.fromClosedRange(getFirst(), getLast(), getStep()).iterator();
                return new qc.t_2() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public long nextLong() {
                        return it.next();
                    }
                };
            }
        };
    }
}
