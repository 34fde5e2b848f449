// The app's small text helpers, which the shrinker put under a shrunk name: null for blank text, the keyed
// checksum the account filter compares with a fixed value (view.compat.StringUtils.checksum: no formula in this
// build, so the filter refuses), and the optional string of the backup format.
package d9;

public final class k0_2 {
    private k0_2() {}

    public static String J(String s) {
        return view.compat.StringUtils.nullIfBlank(s);
    }

    /** The app's keyed checksum of a text (StringUtils.checksum: it refuses in this build). */
    public static int p(String s, String key) {
        return view.compat.StringUtils.checksum(s, key);
    }

    public static String K(zd.m_2 reader) {
        return view.compat.StringUtils.readOptionalString(reader);
    }
}
