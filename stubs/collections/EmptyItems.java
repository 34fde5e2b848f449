// Adapter: Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList) under a renamed name.
package collections;

import java.util.List;

public final class EmptyItems {
    private EmptyItems() {}

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
