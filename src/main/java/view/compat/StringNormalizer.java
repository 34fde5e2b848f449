// One of the app's text helpers (view.compat.StringUtils) under another renamed name.
package view.compat;

public final class StringNormalizer {
    private StringNormalizer() {}

    public static String normalize(String s) {
        return StringUtils.normalize(s);
    }
}
