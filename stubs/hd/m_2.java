// Adapter: Kotlin's text functions (kotlin.text.StringsKt: contains, startsWith, substringBefore/After, split,
// indexOf, trim ...) under a shrunk name. Methods ending in a mask argument are Kotlin's $default forms: a
// set bit means the argument at that place takes Kotlin's default (bit 2: the second argument after the text,
// bit 4: the third ...).
package hd;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** contains(text) */
    public static boolean x0(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(text), ignoring case or not */
    public static boolean v0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean w0(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, c, ignoreCase);
    }

    /** startsWith(char) */
    public static boolean S0(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, c, ignoreCase);
    }

    /** endsWith(char) */
    public static boolean y0(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(s, c, ignoreCase);
    }

    /** trim */
    public static CharSequence g1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** substring(range) */
    public static String V0(String s, kotlin.ranges.IntProgression range) {
        return StringsKt.substring(s, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }

    /** substringAfter(char) */
    public static String X0(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** substringAfter(char, missing) */
    public static String Z0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(text) */
    public static String Y0(String s, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** substringAfterLast(char) */
    public static String b1(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringAfterLast(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** substringAfterLast(char, missing) */
    public static String W0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringAfterLast(text, missing) */
    public static String a1(String s, String delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String c1(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** substringBefore(text) */
    public static String d1(String s, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** substringBeforeLast(char) */
    public static String e1(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** substringBeforeLast(text) */
    public static String f1(String s, String delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    /** split(chars) */
    public static List<String> P0(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(texts) */
    public static List<String> Q0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** splitToSequence(chars): a gd.u_2 over the parts */
    public static kotlin.sequences.Sequence<String> R0(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        List<String> parts = P0(s, delimiters, ignoreCase, limit, mask);
        return new gd.u_2<String, String>(new qc.k_2<>(parts), part -> part);
    }

    /** indexOf(char) */
    public static int E0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    /** indexOf(char), same as E0 */
    public static int H0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return E0(s, c, startIndex, ignoreCase, mask);
    }

    /** indexOf(text) */
    public static int F0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }
}
