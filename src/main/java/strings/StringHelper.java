// One of the app's text helpers (view.compat.StringUtils) under another renamed name.
package strings;

public final class StringHelper {
    private StringHelper() {}

    public static String normalize(String s) {
        return view.compat.StringUtils.normalize(s);
    }
}
