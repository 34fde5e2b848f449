// Adapter: Kotlin's listOf(elements) (kotlin.collections.ArraysKt.asList) under a renamed name.
package arrays;

import java.util.List;

public final class ArrayFactory {
    private ArrayFactory() {}

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
