// Adapter: Kotlin's addAll (kotlin.collections.CollectionsKt) under a renamed name: each list in turn.
package collection;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    @SafeVarargs
    public static <T> void addAllFrom(Collection<? super T> target, Iterable<? extends T>... lists) {
        collections.CollectionUtils.addAll(target, lists);
    }
}
