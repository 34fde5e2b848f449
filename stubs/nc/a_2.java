// Stand-in for the app's hidden-string lookup under a shrunk name: the strings stay encoded and
// this build has no decoder, so each key comes back as its own digits.
package nc;

public final class a_2 {
    public static String a(long key) {
        return String.valueOf(key);
    }
}
