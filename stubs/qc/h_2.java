// Adapter: Kotlin's sortWith (kotlin.collections.CollectionsKt) under a shrunk name.
package qc;

import java.util.Comparator;
import java.util.List;

public final class h_2 {
    private h_2() {}

    public static <T> void F(List<T> items, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
