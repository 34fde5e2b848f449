// Adapter: Kotlin's addAll (kotlin.collections.CollectionsKt) under a shrunk name.
package qc;

import java.util.Collection;

public final class i_2 {
    private i_2() {}

    public static <T> boolean H(Collection<? super T> target, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
