// Adapter: a few of Kotlin's internal helpers under a shrunk name: closeFinally (kotlin.io), listOf/listOfNotNull and
// the overflow and window checks of kotlin.collections.
package d9;

import java.io.Closeable;
import java.util.List;

public final class f0_2 {
    private f0_2() {}

    /** closeFinally: closes, keeping the first failure */
    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOfNotNull(elements): a new ArrayList without the nulls */
    @SafeVarargs
    public static <T> List<T> j(T... items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** listOf(element) */
    public static <T> List<T> i(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** throwIndexOverflow */
    public static void A() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void z() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** checkWindowSizeStep: both must be positive */
    public static void b(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
