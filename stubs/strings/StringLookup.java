// Stand-in for the app's hidden-string lookup: the strings stay encoded and this build has no
// decoder. Each key comes back as its own digits, a stable text safe as a JSON key, URL part,
// regex or date pattern.
package strings;

public class StringLookup {
    public static String get(long key) {
        return String.valueOf(key);
    }

    public static String lookup(long key) {
        return String.valueOf(key);
    }

    public static String decode(long key) {
        return String.valueOf(key);
    }
}
