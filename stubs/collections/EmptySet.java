// Adapter: Kotlin's empty set (kotlin.collections.SetsKt.emptySet) under a renamed name.
package collections;

import java.util.Set;

public final class EmptySet {
    private EmptySet() {}

    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
