// Adapter: Kotlin's text functions (kotlin.text.StringsKt) under a renamed name. The app's other renamed text
// helpers (text.StringUtils, text.TextOps, strings.StringChecks, hd.StringUtils ...) extend this class, so one
// set of members serves every alias. Methods with a trailing mask argument are Kotlin's $default forms: a set
// bit means that argument takes Kotlin's default (bit 2: the second argument after the text, bit 4: the third).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringChecks {
    protected StringChecks() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, c, ignoreCase);
    }

    public static boolean contains$default(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsDefault(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, c, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, c, ignoreCase);
    }

    public static boolean startsWith$default(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithDefault(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithSign(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, c, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWithDefault(String s, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWithChar(CharSequence s, char c, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(s, c, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** equals, ignoring case or not */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static List<String> split(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(s, delimiters, ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split$default(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return split(s, delimiters, ignoreCase, limit, mask);
    }

    public static List<String> splitChars$default(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return split(s, delimiters, ignoreCase, limit, mask);
    }

    public static List<String> splitByChars(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return split(s, delimiters, ignoreCase, limit, mask);
    }

    public static List<String> splitByStrings(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return split(s, delimiters, ignoreCase, limit, mask);
    }

    public static kotlin.sequences.Sequence<String> splitToSequence(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.splitToSequence(s, delimiters, ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static int indexOf$default(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static String substringBefore(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    public static String substringBefore(String s, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    public static String substringBefore$default(String s, String delimiter, String missing, int mask) {
        return substringBefore(s, delimiter, missing, mask);
    }

    public static String substringBeforeChar(String s, char delimiter, String missing, int mask) {
        return substringBefore(s, delimiter, missing, mask);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    public static String substringAfter(String s, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    public static String substringAfter$default(String s, char delimiter, String missing, int mask) {
        return substringAfter(s, delimiter, missing, mask);
    }

    public static String substringAfterChar(String s, char delimiter, String missing, int mask) {
        return substringAfter(s, delimiter, missing, mask);
    }

    public static String substringAfterOrDefault(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing, int mask) {
        return StringsKt.substringAfterLast(s, delimiter, (mask & 2) != 0 ? s : missing);
    }

    public static String replace(String s, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    public static String replaceChar(String s, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String replace$default(String s, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    public static String replace$default(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }

    public static CharSequence take(CharSequence s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence drop(CharSequence s, int n) {
        return StringsKt.drop(s, n);
    }

    public static CharSequence dropLast(CharSequence s, int n) {
        return StringsKt.dropLast(s, n);
    }

    /** The first n characters (the year of a date like 2020-01-31). */
    public static String substring(String s, int n) {
        return s.substring(0, n);
    }

    /** Every run of n characters: Kotlin's windowed(n). */
    public static List<String> ngrams(CharSequence s, int n) {
        return StringsKt.windowed(s, n, 1, false);
    }
}
