// One of the app's text helpers, handed on to view.compat.StringUtils.
package view.compat;

public final class StringNormalizer {
    private StringNormalizer() {}

    public static String normalize(String s) {
        return StringUtils.normalize(s);
    }
}
