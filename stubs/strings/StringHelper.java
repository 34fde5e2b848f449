// Adapter: one of the app's text helpers under a renamed name (see view.compat.StringUtils).
package strings;

public final class StringHelper {
    private StringHelper() {}

    public static String normalize(String s) {
        return view.compat.StringUtils.normalize(s);
    }
}
