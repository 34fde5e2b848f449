// Adapter: Kotlin's Map.toList (kotlin.collections.MapsKt) under a renamed name: the entries as kotlin.Pair.
package collections;

import java.util.List;
import java.util.Map;

public final class MapEntries {
    private MapEntries() {}

    public static <K, V> List<kotlin.Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
