/*
 * Range decoder for adaptive 11-bit binary probabilities that reads compressed bytes from a byte
 * array and reports running out of input as corrupt data. decodeBit updates each probability the
 * same way the encoder does, and the two bit-tree methods build multi-bit symbols from it.
 */
package lzma;

import errors.CorruptDataException;

import io.Source;

import java.util.Objects;

public final class RangeDecoder extends android.support.v4.media.b_2 {
    public final byte[] buffer;
    public int range = 0;
    public int code = 0;
    public int pos;

    public RangeDecoder(int inputSizeMax, Source source) {
        super();
        Objects.requireNonNull(source);
        buffer = new byte[inputSizeMax - 5];
        // pos starts at the end of the buffer, so no byte can be read until pos is moved back;
        // range and code start at 0, so the first normalize call shifts in a byte.
        pos = buffer.length;
    }

    public int decodeBit(short[] prob, int index) throws CorruptDataException {
        normalize();
        final int prob0 = prob[index];
        final int bound = (range >>> 11) * prob0;

        // Compare code and bound but flip the highest bit in both numbers.
        // This way a signed comparison can be used.
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            // The probability of a 0 moves 1/32 of the way toward 2048, e.g. 1024 becomes 1056;
            // after a 1 it drops to 992.
            prob[index] = (short) (prob0 + ((2048 - prob0) >>> 5));
            return 0;
        }

        range -= bound;
        code -= bound;
        prob[index] = (short) (prob0 - (prob0 >>> 5));
        return 1;
    }

    public int bitTreeDecode(short[] prob) throws CorruptDataException {
        int index = 1;

        do {
            // Bits are appended below the running index, so for a tree of length 8 exactly three
            // bits are read and index ends in 8..15.
            index = (index << 1) | decodeBit(prob, index);
        } while (index < prob.length);

        return index - prob.length;
    }

    public int bitTreeReverseDecode(short[] prob) throws CorruptDataException {
        int index = 1;
        int symbol = 0;
        int i = 0;

        do {
            final int bit = decodeBit(prob, index);
            index = (index << 1) | bit;
            // The first bit decoded becomes the lowest bit of the symbol, the opposite order to
            // bitTreeDecode.
            symbol |= bit << i++;
        } while (index < prob.length);

        return symbol;
    }

    public void normalize() throws CorruptDataException {
        // Called before each bit, it shifts in at most one byte per call, and only once the top
        // byte of range is zero.
        if ((range & 0xFF000000) == 0) {
            try {
                code = (code << 8) | (0xFF & buffer[pos++]);
                range <<= 8;

            } catch (ArrayIndexOutOfBoundsException e) {
                // Running out of input means the data is corrupt.
                throw new CorruptDataException();
            }
        }
    }
}
