// Adapter: Kotlin's string concatenation intrinsic (Intrinsics.stringPlus) under a shrunk name.
package ae;

public final class a_2 {
    private a_2() {
    }

    public static String i(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
