// The app's small text helpers: null for blank text, the keyed
// checksum the account filter compares with a fixed value (view.compat.StringUtils.checksum: with no formula
// for it, the filter refuses), and the optional string of the backup format.
package d9;

public final class k0_2 {
    private k0_2() {}

    public static String J(String s) {
        return view.compat.StringUtils.nullIfBlank(s);
    }

    /** The app's keyed checksum of a text (StringUtils.checksum: it refuses). */
    public static int p(String s, String key) {
        return view.compat.StringUtils.checksum(s, key);
    }

    public static String K(zd.m_2 reader) {
        return view.compat.StringUtils.readOptionalString(reader);
    }
}
