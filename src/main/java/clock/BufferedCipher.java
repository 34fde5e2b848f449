package clock;

/** Stored bytes kept as they are, built in memory first and written in one call. */
public final class BufferedCipher extends CipherKeys {
    public static final BufferedCipher INSTANCE = new BufferedCipher();
}
