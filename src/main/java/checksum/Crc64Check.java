/*
 * Computes a 64-bit CRC with four lookup tables built once, folding four input bytes per step and
 * any remaining bytes one at a time.
 */
package checksum;

public class Crc64Check extends Check {
    public static final long[][] crcTable = new long[4][256];

    static {
        for (int s = 0; s < 4; ++s)
            for (int b = 0; b < 256; ++b) {
                // Table 0 holds the bitwise CRC of each byte value. Each later table advances the
                // previous table's entry by eight more bits, which is what lets update fold four
                // bytes at once.
                long r = s == 0 ? b : crcTable[s - 1][b];
                for (int i = 0; i < 8; ++i) {
                    long b0 = r & 1L;
                    r >>>= 1;
                    if (b0 == 1L) {
                        r ^= 0xC96C5795D7870F42L;
                    }
                }
                crcTable[s][b] = r;
            }
    }

    /**
     * Starts as all ones and is inverted in finish, which also restores all ones for the next
     * stream.
     */
    public long crc = -1L;

    public Crc64Check() {
        size = 8;
        name = "CRC64";
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        len += off;

        int i = off;
        // Limit is end - 3, so the fast loop runs only while at least four bytes remain. With off
        // 0 and len 10 it covers bytes 0 to 7, and the tail loop covers bytes 8 and 9.
        int e = len - 3;
        while (i < e) {
            int r = (int) crc;
            crc = crcTable[3][(r & 0xFF) ^ (buf[i] & 0xFF)]
                    ^ crcTable[2][((r >>> 8) & 0xFF) ^ (buf[i + 1] & 0xFF)]
                    ^ crcTable[1][((r >>> 16) & 0xFF) ^ (buf[i + 2] & 0xFF)]
                    ^ crcTable[0][(r >>> 24 & 0xFF) ^ (buf[i + 3] & 0xFF)]
                    ^ (crc >>> 32);

            i += 4;
        }

        while (i < len)
            crc = (crc >>> 8) ^ crcTable[0][(buf[i++] & 0xFF) ^ ((int) crc & 0xFF)];
    }

    @Override
    public byte[] finish() {
        long value = ~crc;
        crc = -1;

        byte[] buf = new byte[8];
        for (int i = 0; i < buf.length; ++i)
            buf[i] = (byte) (value >> (i * 8));

        return buf;
    }
}
