// Adapter: one of the app's text helpers under another renamed name (see view.compat.StringUtils).
package view.compat;

public final class StringNormalizer {
    private StringNormalizer() {}

    public static String normalize(String s) {
        return StringUtils.normalize(s);
    }
}
