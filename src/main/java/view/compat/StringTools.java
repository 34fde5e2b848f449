// One of the app's text helpers, handed on to view.compat.StringUtils.
package view.compat;

public final class StringTools {
    private StringTools() {}

    public static String trimToNull(String s) {
        return StringUtils.trimToNull(s);
    }
}
