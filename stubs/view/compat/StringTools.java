// Adapter: one of the app's text helpers under another renamed name (see view.compat.StringUtils).
package view.compat;

public final class StringTools {
    private StringTools() {}

    public static String trimToNull(String s) {
        return StringUtils.trimToNull(s);
    }
}
