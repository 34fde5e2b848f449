package clock;

/** Stored bytes packed with gzip. */
public final class Base64Codec extends CipherKeys {
    public static final Base64Codec INSTANCE = new Base64Codec();
}
