// Adapter: Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList) under a renamed name.
package collections;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
