// Adapter: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under a renamed name.
package collections;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
