// Adapter: Kotlin's setOf(elements) (kotlin.collections.SetsKt / ArraysKt.toSet) under a shrunk name.
package x2;

import java.util.Set;

public final class d_2 {
    private d_2() {}

    @SafeVarargs
    public static <T> Set<T> r(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
