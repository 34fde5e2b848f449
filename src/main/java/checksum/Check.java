package checksum;

import androidx.appcompat.widget.f0_2;

import codec.UnsupportedFormatException;

import java.security.NoSuchAlgorithmException;

/**
 * Integrity check computed over a stream of bytes. None, CRC32, CRC64 and
 * SHA-256 are supported.
 *
 * use {@link Check#create(int)} to create a specific instance.
 */
public abstract class Check {
    /**
     * Each subclass constructor sets name and size; size is the number of bytes its finish()
     * returns: 0, 4, 8 or 32.
     */
    public String name;
    public int size;

    /**
     * Creates a class instance for the given integrity check type.
     *
     * @param checkType 0 (none), 1 (CRC32), 4 (CRC64) or 10 (SHA-256)
     * @throws UnsupportedFormatException if the given check type is not supported
     * @return instance of one of the <code>Check</code> subclasses for the specified integrity check type
     */
    public static Check create(int checkType) throws UnsupportedFormatException {
        // The IDs are not contiguous. Any other value, such as 2, 3 or 5 to 9, reaches the
        // exception below.
        switch (checkType) {
            case 0:
                return new NoneCheck();
            case 1:
                return new Crc32Check();
            case 4:
                return new Crc64Check();
            case 10:
                // Case 10 has no return after the catch, so a missing SHA-256 provider falls
                // through to the same exception as an unknown ID.
                try {
                    return new Sha256Check();
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 unavailable, reported as unsupported below
                }
        }

        throw new UnsupportedFormatException(f0_2.f("Unsupported Check ID ", checkType));
    }

    /**
     * Updates the checksum value.
     *
     * @param b the input buffer
     * @param off offset to get the data
     * @param len number of bytes to calculate the checksum
     */
    public abstract void update(byte[] b, int off, int len);

    /**
     * @return The current checksum as a byte array of {@link #size} bytes.
     * The state is reset afterwards.
     */
    public abstract byte[] finish();
}
