// Stand-in for the app's pool of hidden strings by index: the strings stay encoded and this build
// has no decoder, so each index comes back as its own digits.
package unnamed;

public final class StringPool {
    public static final StringPool instance = new StringPool();

    public String get(int index) {
        return String.valueOf(index);
    }
}
