// Adapter: Kotlin's empty map (kotlin.collections.MapsKt.emptyMap) under a renamed name.
package collections;

import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
