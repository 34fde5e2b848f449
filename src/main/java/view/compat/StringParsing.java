// The app's text helpers, handed on to view.compat.StringUtils; parseYear reads the year that
// starts a date such as 2019-05-31.
package view.compat;

public final class StringParsing {
    private StringParsing() {}

    public static String trimToNull(String s) {
        return StringUtils.trimToNull(s);
    }

    public static int parseYear(String date, int fallback) {
        String s = StringUtils.trimToNull(date);
        if (s == null || s.length() < 4) return fallback;
        return StringUtils.toInt(s.substring(0, 4), fallback);
    }
}
