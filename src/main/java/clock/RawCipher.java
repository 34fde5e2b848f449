package clock;

/** Stored bytes kept as they are. */
public final class RawCipher extends CipherKeys {
    public static final RawCipher INSTANCE = new RawCipher();
}
