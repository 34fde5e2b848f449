// One of the app's text helpers (view.compat.StringUtils) under another renamed name.
package view.compat;

public final class StringTools {
    private StringTools() {}

    public static String trimToNull(String s) {
        return StringUtils.trimToNull(s);
    }
}
