// Adapter: Kotlin's JVM text functions (kotlin.text.StringsKt: startsWith, endsWith, replace, equals,
// isBlank) under a shrunk name. A trailing mask argument marks Kotlin's defaults, as in hd.m_2.
package hd;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** startsWith */
    public static boolean u0(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean g0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** endsWith */
    public static boolean h0(String s, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals, ignoring case or not */
    public static boolean i0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** isBlank */
    public static boolean j0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** replace(char) */
    public static String o0(String s, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    /** replace(text) */
    public static String p0(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** replace(text), ignoring case or not */
    public static String n0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** replace(text), ignoring case or not */
    public static String q0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
