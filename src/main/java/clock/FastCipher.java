package clock;

/** Stored bytes packed with xz at the faster preset 2. */
public final class FastCipher extends CipherKeys {
    public static final FastCipher INSTANCE = new FastCipher();

    @Override
    public int xzPreset() {
        return 2;
    }
}
