package clock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZInputStream;
import org.tukaani.xz.XZOutputStream;

/**
 * Packs bytes in one of the CipherKeys forms and unpacks them again. Unpacking looks at the
 * first bytes (gzip and xz have their own magic numbers), so it reads every form.
 */
public final class CipherUtils {
    private static final byte[] XZ_MAGIC = {(byte) 0xFD, '7', 'z', 'X', 'Z', 0};

    private CipherUtils() {
    }

    /** Packs data in the given form. */
    public static byte[] encrypt(CipherKeys form, byte[] data) {
        try {
            if (form instanceof RawCipher || form instanceof BufferedCipher) {
                return data.clone();
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(64, data.length / 2));
            OutputStream out = form instanceof Base64Codec
                    ? new GZIPOutputStream(buffer)
                    : new XZOutputStream(buffer, new LZMA2Options(form.xzPreset()));
            out.write(data);
            out.close();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Unpacks data written by encrypt in any form; null when it can't be read. */
    public static byte[] decrypt(CipherKeys form, byte[] data) {
        if (data == null) {
            return null;
        }
        try (InputStream in = unwrap(new ByteArrayInputStream(data))) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length * 2));
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Gives a stream of the unpacked bytes of in, which must support mark/reset (a buffered
     * stream). An empty stream gives null.
     */
    public static InputStream unwrap(InputStream in) throws IOException {
        in.mark(XZ_MAGIC.length);
        byte[] head = new byte[XZ_MAGIC.length];
        int read = 0;
        while (read < head.length) {
            int n = in.read(head, read, head.length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        in.reset();
        if (read == 0) {
            return null;
        }
        if (read >= 2 && (head[0] & 0xFF) == 0x1F && (head[1] & 0xFF) == 0x8B) {
            return new GZIPInputStream(in);
        }
        if (read == XZ_MAGIC.length && java.util.Arrays.equals(head, XZ_MAGIC)) {
            return new XZInputStream(in);
        }
        return in;
    }
}
