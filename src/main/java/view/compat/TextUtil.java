// One of the app's text helpers (view.compat.StringUtils) under another renamed name.
package view.compat;

public final class TextUtil {
    private TextUtil() {}

    public static String trimToNull(String s) {
        return StringUtils.trimToNull(s);
    }
}
