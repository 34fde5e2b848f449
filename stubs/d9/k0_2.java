// Adapter: the app's small text helpers under a shrunk name: null for blank text, and the optional string of
// the backup format (see view.compat.StringUtils).
package d9;

public final class k0_2 {
    private k0_2() {}

    public static String J(String s) {
        return view.compat.StringUtils.nullIfBlank(s);
    }

    /** The app's keyed checksum of a text (see StringUtils.checksum: it fails closed in this build). */
    public static int p(String s, String key) {
        return view.compat.StringUtils.checksum(s, key);
    }

    public static String K(zd.m_2 reader) {
        return view.compat.StringUtils.readOptionalString(reader);
    }
}
