// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt: filter, mapNotNull, take, toList) under a
// shrunk name.
package gd;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r_2 {
    private r_2() {}

    /** filter */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> h_2<T> R(Sequence<? extends T> source, Function1 predicate) {
        return new g_2<>((Sequence<T>) source, true, predicate);
    }

    /** mapNotNull: the transformed items, nulls left out (a filtering sequence over the mapped one) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> h_2<R> T(Sequence<? extends T> source, Function1 transform) {
        return new g_2<R>(new u_2<T, R>((Sequence<T>) source, transform), false, item -> item == null);
    }

    /** take */
    public static <T> h_2<T> U(Sequence<? extends T> source, int n) {
        Sequence<T> taken = SequencesKt.take(source, n);
        return taken::iterator;
    }

    /** toList */
    public static <T> List<T> V(Sequence<? extends T> source) {
        return SequencesKt.toList(source);
    }
}
