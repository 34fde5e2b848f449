// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt: sequenceOf, filter, contains) under a
// renamed name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    @SafeVarargs
    public static <T> Sequence<T> of(T... items) {
        return SequencesKt.sequenceOf(items);
    }

    /** filter */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ListCollection<T> filter(Sequence<? extends T> source, Function1 predicate) {
        Sequence<T> filtered = SequencesKt.filter((Sequence<T>) source, predicate);
        return filtered::iterator;
    }

    /** filter, as chained in the callers */
    @SuppressWarnings("rawtypes")
    public static <T> ListCollection<T> chain(Sequence<? extends T> source, Function1 predicate) {
        return filter(source, predicate);
    }

    public static <T> boolean contains(Sequence<? extends T> source, T element) {
        return SequencesKt.contains(source, element);
    }
}
