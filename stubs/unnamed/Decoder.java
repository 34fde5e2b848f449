// Stand-in for the app's string decoder under a shrunk name: decode(int) hides one of the app's own
// literals (the default provider kind). The strings stay encoded: this build has no decoder, so
// decode gives the key's digits as text.
package unnamed;

public final class Decoder {
    public static final Decoder INSTANCE = new Decoder();

    private Decoder() {
    }

    public String decode(int key) {
        return String.valueOf(key);
    }

    // Gives the key a provider kind is registered under. This build knows no other spelling of a
    // kind's key, so a stored key stands for itself.
    public String normalize(String key) {
        return key;
    }
}
