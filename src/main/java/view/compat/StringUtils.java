// The app's string helpers: null-for-blank and parse-or-default
// wrappers over Kotlin's text functions, the cache key of a text (hash(s)), the backup format's optional string
// (nil or a string), and the keyed hashes the signature and licence checks compare with fixed values. Their
// formula (keyedHash, checksum, hash(a, b)) isn't known, so they give NO_HASH, which matches none of the
// checks' values, and the checks keep refusing.
package view.compat;

import android.text.Html;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {}

    public static String nullIfBlank(String s) {
        return s == null || StringsKt.isBlank(s) ? null : s;
    }

    public static String nonBlankOrNull(String s) {
        return nullIfBlank(s);
    }

    public static String nullIfEmpty(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    public static String emptyToNull(String s) {
        return nullIfEmpty(s);
    }

    public static String nonEmptyOrNull(String s) {
        return nullIfEmpty(s);
    }

    public static String trimToNull(String s) {
        return s == null ? null : nullIfEmpty(StringsKt.trim((CharSequence) s).toString());
    }

    public static String trimOrNull(String s) {
        return trimToNull(s);
    }

    public static String normalize(String s) {
        return trimToNull(s);
    }

    public static String normalizeLanguage(String s) {
        return trimToNull(s);
    }

    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String toStringOrNull(Object o) {
        return o == null ? null : o.toString();
    }

    public static String displayText(Object o) {
        return o == null ? null : o.toString();
    }

    public static String displayValue(String s) {
        return nullIfEmpty(s);
    }

    public static CharSequence format(String s) {
        return s;
    }

    /** Text with HTML entities resolved. */
    public static String unescape(String s) {
        return s == null ? null : Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public static int toInt(String s, int fallback) {
        Integer v = s == null ? null : StringsKt.toIntOrNull(s);
        return v == null ? fallback : v;
    }

    public static int parseIntOr(String s, int fallback) {
        return toInt(s, fallback);
    }

    public static int parseIntOrDefault(String s, int fallback) {
        return toInt(s, fallback);
    }

    public static long toLong(String s, long fallback) {
        Long v = s == null ? null : StringsKt.toLongOrNull(s);
        return v == null ? fallback : v;
    }

    public static long parseLong(String s, long fallback) {
        return toLong(s, fallback);
    }

    public static long parseLongOr(String s, long fallback) {
        return toLong(s, fallback);
    }

    public static double toDoubleOr(String s, double fallback) {
        Double v = s == null ? null : StringsKt.toDoubleOrNull(s);
        return v == null ? fallback : v;
    }

    public static double toDoubleOrDefault(String s, double fallback) {
        return toDoubleOr(s, fallback);
    }

    public static double parseDoubleOr(String s, double fallback) {
        return toDoubleOr(s, fallback);
    }

    /** A stable key for the text: its MD5 digest in hex. */
    public static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }

    private static final int NO_HASH = Integer.MIN_VALUE;

    public static int hash(String a, String b) {
        return NO_HASH;
    }

    public static int keyedHash(String s, String key) {
        return NO_HASH;
    }

    public static int checksum(String s, String key) {
        return NO_HASH;
    }

    /** A string or nil, as the backup format stores optional text. */
    public static void writeOptionalString(zd.i_2 writer, String s) {
        try {
            if (s == null) writer.packNil();
            else writer.packString(s);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void write(io.DataWriter writer, String s) {
        if (writer instanceof zd.i_2) writeOptionalString((zd.i_2) writer, s);
        else writer.writeString(s);
    }

    /** Reads what writeOptionalString wrote. */
    public static String readOptionalString(zd.m_2 reader) {
        if (reader.f() == zd.b_2.NIL) {
            try {
                reader.unpackNil();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return null;
        }
        return reader.u0();
    }
}
