// Adapter: Kotlin's text slicing functions (kotlin.text.StringsKt: take, drop, dropLast, chunked, first) under
// a shrunk name.
package hd;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** take */
    public static String m1(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** drop */
    public static String i1(String s, int n) {
        return StringsKt.drop(s, n);
    }

    /** dropLast */
    public static String j1(String s, int n) {
        return StringsKt.dropLast(s, n);
    }

    /** first */
    public static char k1(CharSequence s) {
        return StringsKt.first(s);
    }

    /** chunked */
    public static List<String> h1(CharSequence s, int size) {
        return StringsKt.chunked(s, size);
    }
}
