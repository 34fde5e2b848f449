// Adapter: Kotlin's Map.toList (kotlin.collections.MapsKt) under a renamed name: the entries as pairs, made
// as lazy.Tuple2 (a pc.d_2 too), the pair names the callers read.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapEntries {
    private MapEntries() {}

    public static <K, V> List<lazy.Tuple2<K, V>> toList(Map<? extends K, ? extends V> map) {
        List<lazy.Tuple2<K, V>> entries = new ArrayList<>(map.size());
        for (kotlin.Pair<? extends K, ? extends V> entry : kotlin.collections.MapsKt.toList(map)) {
            entries.add(new lazy.Tuple2<>(entry.getFirst(), entry.getSecond()));
        }
        return entries;
    }
}
