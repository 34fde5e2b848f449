// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a renamed name: value equality.
package app.lambda;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
