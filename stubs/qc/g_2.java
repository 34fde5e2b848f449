// Adapter: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under a shrunk name.
package qc;

public final class g_2 {
    private g_2() {}

    public static int E(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
