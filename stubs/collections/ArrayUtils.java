// Adapter: Kotlin's array functions (kotlin.collections.ArraysKt: contains, joinToString, sortedWith) under a renamed name.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> boolean contains(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean contains(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean contains(char[] items, char element) {
        return ArraysKt.contains(items, element);
    }

    /** joinToString with Kotlin's default mask (see qc.l_2.V) */
    @SuppressWarnings("rawtypes")
    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        return qc.e_2.O(bytes, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> java.util.List<T> sortedWith(T[] items, java.util.Comparator comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }
}
