// Adapter: Kotlin's map builders (kotlin.collections.MapsKt: mapOf, hashMapOf, linkedMapOf, toMap, plus) under a
// renamed name; hands on to qc.w_2, which reads every pair alias.
package collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    @SuppressWarnings("rawtypes")
    public static Map mapOf(Object... pairs) {
        return qc.w_2.R(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Object... pairs) {
        return qc.w_2.Q(pairs);
    }

    public static <K, V> HashMap<K, V> hashMapOf(Object... pairs) {
        return new HashMap<>(qc.w_2.<K, V>Q(pairs));
    }

    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        return qc.w_2.Y(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<?, ?> map, Map<?, ?> other) {
        return qc.w_2.V(map, other);
    }

    public static <K, V> Map<K, V> plusMap(Map<?, ?> map, Map<?, ?> other) {
        return qc.w_2.V(map, other);
    }

    public static <K, V> Map<K, V> plusPairs(Map<?, ?> map, Iterable<?> pairs) {
        return qc.w_2.U(map, pairs);
    }

    public static <K, V> Map<K, V> plusAll(Map<?, ?> map, Iterable<?> pairs) {
        return qc.w_2.U(map, pairs);
    }
}
