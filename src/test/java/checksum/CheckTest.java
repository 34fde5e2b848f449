package checksum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import codec.UnsupportedFormatException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The integrity checks of the compressed backup and cache files, on the standard check input. */
public class CheckTest {
    private static final byte[] INPUT = "123456789".getBytes(StandardCharsets.US_ASCII);

    private static String hex(Check check, byte[] data, int off, int len) {
        check.update(data, off, len);
        StringBuilder out = new StringBuilder();
        for (byte b : check.finish()) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    @Test
    public void checksHaveTheirStandardValuesLowByteFirst() throws Exception {
        assertEquals("2639f4cb", hex(Check.create(1), INPUT, 0, INPUT.length));
        assertEquals("fa3919dfbbc95d99", hex(Check.create(4), INPUT, 0, INPUT.length));
        assertEquals("15e2b0d3c33891ebb0f1ef609ec419420c20e320ce94c65fbc8c3312448eb225",
                hex(Check.create(10), INPUT, 0, INPUT.length));
        assertArrayEquals(new byte[0], Check.create(0).finish());
    }

    @Test
    public void crc64TakesAnOffsetAndTailAndResetsAfterFinish() throws Exception {
        byte[] padded = ("xx" + "123456789" + "y").getBytes(StandardCharsets.US_ASCII);
        Check check = Check.create(4);
        assertEquals("fa3919dfbbc95d99", hex(check, padded, 2, 9));
        assertEquals("fa3919dfbbc95d99", hex(check, INPUT, 0, INPUT.length));
    }

    @Test
    public void unknownCheckIdsAreRefused() {
        for (int id : new int[] {2, 3, 5, 9, 11}) {
            assertThrows(UnsupportedFormatException.class, () -> Check.create(id));
        }
    }
}
