// Adapter: Kotlin's toIntOrNull (kotlin.text.StringsKt) under a shrunk name.
package hd;

public final class g_2 {
    private g_2() {}

    public static Integer c0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
