/*
 * Wraps a SHA-256 MessageDigest. finish returns the 32-byte digest and resets it for the next
 * stream. The constructor throws NoSuchAlgorithmException when SHA-256 is unavailable.
 */
package checksum;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256Check extends Check {
    public final MessageDigest digest;

    public Sha256Check() throws NoSuchAlgorithmException {
        size= 32;
        name = "SHA-256";
        digest = MessageDigest.getInstance("SHA-256");
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        digest.update(buf, off, len);
    }

    @Override
    public byte[] finish() {
        byte[] value = digest.digest();
        digest.reset();
        return value;
    }
}
