// The app's string helpers, handed on to view.compat.StringUtils.
package common;

import view.compat.StringUtils;

public final class Parsing {
    private Parsing() {}

    public static int toIntOrDefault(String s, int fallback) {
        return StringUtils.toInt(s, fallback);
    }

    public static String trimToNull(String s) {
        return StringUtils.trimToNull(s);
    }
}
