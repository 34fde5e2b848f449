// Adapter: Kotlin's arrayListOf (kotlin.collections.CollectionsKt) and Closeable.closeFinally (kotlin.io)
// under a renamed name.
package common;

import java.io.Closeable;
import java.util.ArrayList;

public final class CommonUtils {
    private CommonUtils() {}

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    // Closes the resource; a failure while closing after an earlier error is added to that error.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                throw CommonUtils.<RuntimeException>sneaky(closeError);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
