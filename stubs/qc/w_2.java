// Adapter: Kotlin's map builders (kotlin.collections.MapsKt: mapOf, linkedMapOf, toMap, plus) under a shrunk
// name. The pairs come under several names (kotlin.Pair, pc.d_2 and other aliases); pairKey/pairValue read
// any of them.
package qc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {}

    public static Object pairKey(Object pair) {
        return part(pair, 0);
    }

    public static Object pairValue(Object pair) {
        return part(pair, 1);
    }

    private static Object part(Object p, int i) {
        if (p instanceof kotlin.Pair) return i == 0 ? ((kotlin.Pair<?, ?>) p).getFirst() : ((kotlin.Pair<?, ?>) p).getSecond();
        if (p instanceof pc.d_2) return i == 0 ? ((pc.d_2<?, ?>) p).e : ((pc.d_2<?, ?>) p).f_3;
        if (p instanceof Map.Entry) return i == 0 ? ((Map.Entry<?, ?>) p).getKey() : ((Map.Entry<?, ?>) p).getValue();
        // Other aliases of Kotlin's Pair carry Kotlin's accessors or public first/second fields.
        for (String name : i == 0 ? new String[] {"getFirst", "component1"} : new String[] {"getSecond", "component2"}) {
            try {
                return p.getClass().getMethod(name).invoke(p);
            } catch (ReflectiveOperationException ignored) {
                // try the next accessor
            }
        }
        try {
            return p.getClass().getField(i == 0 ? "first" : "second").get(p);
        } catch (ReflectiveOperationException ignored) {
            // not a pair
        }
        throw new IllegalArgumentException("not a pair: " + p);
    }

    @SuppressWarnings("unchecked")
    private static <K, V> LinkedHashMap<K, V> putPairs(LinkedHashMap<K, V> map, Iterable<?> pairs) {
        for (Object p : pairs) map.put((K) pairKey(p), (V) pairValue(p));
        return map;
    }

    /** mapOf(pairs); raw, as Kotlin's mapOf is for the raw pair arrays the callers pass */
    @SuppressWarnings("rawtypes")
    public static Map R(Object... pairs) {
        return putPairs(new LinkedHashMap<>(), java.util.Arrays.asList(pairs));
    }

    /** linkedMapOf(pairs) */
    public static <K, V> LinkedHashMap<K, V> Q(Object... pairs) {
        return putPairs(new LinkedHashMap<>(), java.util.Arrays.asList(pairs));
    }

    /** mutableMapOf(pairs) */
    public static <K, V> Map<K, V> S(Object... pairs) {
        return putPairs(new LinkedHashMap<>(), java.util.Arrays.asList(pairs));
    }

    /** toMap(pairs) */
    public static <K, V> Map<K, V> Y(Iterable<?> pairs) {
        return putPairs(new LinkedHashMap<>(), pairs);
    }

    /** toMap(map): a copy */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> T(Map<?, ?> map) {
        return new LinkedHashMap<>((Map<K, V>) map);
    }

    /** map plus pairs */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> U(Map<?, ?> map, Iterable<?> pairs) {
        return putPairs(new LinkedHashMap<>((Map<K, V>) map), pairs);
    }

    /** map plus map */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> V(Map<?, ?> map, Map<?, ?> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>((Map<K, V>) map);
        result.putAll((Map<K, V>) other);
        return result;
    }
}
