// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a renamed name: value equality.
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
