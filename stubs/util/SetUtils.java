// Adapter: Kotlin's setOf (kotlin.collections.SetsKt) under a renamed name.
package util;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
