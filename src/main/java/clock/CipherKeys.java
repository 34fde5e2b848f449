package clock;

/**
 * How the app packs stored bytes (cache files, saved accounts, backups). A plain CipherKeys packs
 * them as xz at preset 6; the subclasses are the other forms: RawCipher (as they are), Base64Codec
 * (gzip), BufferedCipher (as they are, written in one piece) and FastCipher (xz at preset 2).
 * INSTANCE is the form new data is written in. Reading finds the form from the data itself
 * (CipherUtils.unwrap), so data written in any form stays readable.
 */
public class CipherKeys {
    public static final CipherKeys INSTANCE = new CipherKeys();

    /** The xz preset level used by this form. */
    public int xzPreset() {
        return 6;
    }
}
