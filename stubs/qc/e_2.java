// Adapter: Kotlin's array functions (kotlin.collections.ArraysKt) under a shrunk name.
package qc;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {}

    /** contains */
    public static boolean I(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    /** contains */
    public static <T> boolean J(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    /** indexOf */
    public static <T> int N(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }

    /** asSequence */
    public static <T> gd.h_2<T> G(T[] items) {
        return new k_2<>(java.util.Arrays.asList(items));
    }

    /** reverse in place */
    public static void P(byte[] bytes) {
        ArraysKt.reverse(bytes);
    }

    /** joinToString with Kotlin's default mask (see l_2.V) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String O(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return ArraysKt.joinToString(bytes, separator, prefix, postfix, limit, truncated, transform);
    }
}
