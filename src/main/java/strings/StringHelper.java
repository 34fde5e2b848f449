// One of the app's text helpers, handed on to view.compat.StringUtils.
package strings;

public final class StringHelper {
    private StringHelper() {}

    public static String normalize(String s) {
        return view.compat.StringUtils.normalize(s);
    }
}
