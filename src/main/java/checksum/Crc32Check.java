/*
 * Adapts java.util.zip.CRC32 to Check. finish emits the 32-bit value as 4 bytes, least significant
 * first (0x12345678 becomes 78 56 34 12), and resets the CRC for the next stream.
 */
package checksum;

import java.util.zip.CRC32;

public class Crc32Check extends Check {
    public final CRC32 crc;

    public Crc32Check() {
        crc = new CRC32();
        size = 4;
        name = "CRC32";
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        crc.update(buf, off, len);
    }

    @Override
    public byte[] finish() {
        long value = crc.getValue();
        byte[] buf = new byte[]{
                (byte) value,
                (byte) (value >>> 8),
                (byte) (value >>> 16),
                (byte) (value >>> 24),
        };

        crc.reset();
        return buf;
    }
}
