// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a renamed name: value equality.
package runtime;

public final class Checks {
    private Checks() {}

    public static boolean valuesEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
