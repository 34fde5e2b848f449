// Adapter: Kotlin's listOf (kotlin.collections.CollectionsKt) and closeFinally (kotlin.io.CloseableKt)
// under a renamed name.
package util;

import java.io.Closeable;
import java.util.List;

public final class StdLib {
    private StdLib() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
