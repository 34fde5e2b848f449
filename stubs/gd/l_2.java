// Adapter: Kotlin's Array.asSequence (kotlin.collections.ArraysKt) under a shrunk name.
package gd;

public final class l_2 {
    private l_2() {}

    public static <T> h_2<T> P(T[] items) {
        return new qc.k_2<>(java.util.Arrays.asList(items));
    }
}
