// Adapter: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under a renamed name.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
