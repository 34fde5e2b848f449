/*
 * Range coder core for LZMA-style compression with adaptive 11-bit probabilities, plus static
 * price estimates that let encodings be compared without writing them. encodeBit narrows range and
 * adds to low. shiftLow moves finished top bytes out through the subclass's writeByte, holding
 * back a cached byte and a run of 0xFF bytes until any carry out of low is known. Prices come from
 * a 128-entry table indexed by a probability's top seven bits.
 */
package lzma;

public abstract class RangeEncoder extends android.support.v4.media.b_2 {
    public static final int[] prices = new int[128];

    // Fills the price table for every 16th probability value.
    static {
        for (int scaledProb = 8; scaledProb < 2048; scaledProb += 16) {
            // Four squarings of the bucket's midpoint count binary digits into bitCount; a higher
            // probability gives a larger bitCount and so a lower price. The midpoint for
            // scaledProb 8 goes to prices[0] and the one for 2040 goes to prices[127].
            int w = scaledProb;
            int bitCount = 0;

            for (int i = 0; i < 4; ++i) {
                w *= w;
                bitCount <<= 1;
                while ((w & 0xFFFF0000) != 0) {
                    w >>>= 1;
                    ++bitCount;
                }
            }

            prices[scaledProb >> 4] = 161 - bitCount;
        }
    }

    public static int getBitPrice(int prob, int bit) {
        // For bit 1 the mask is 2047, which turns prob into 2047 - prob, the chance of a 1; e.g.
        // prob 1024 gives 1023, and 1023 >>> 4 = 63.
        return prices[(prob ^ ((-bit) & 2047)) >>> 4];
    }

    public static int getBitTreePrice(short[] probs, int symbol) {
        int price = 0;
        // OR-ing in probs.length sets a marker bit; the loop walks from leaf to root through the
        // same nodes encodeBitTree visits and stops when only the marker is left.
        symbol |= probs.length;

        do {
            final int bit = symbol & 1;
            symbol >>>= 1;
            price += getBitPrice(probs[symbol], bit);
        } while (symbol != 1);

        return price;
    }

    public static int getReverseBitTreePrice(short[] probs,
                                             int symbol) {
        int price = 0;
        int index = 1;
        symbol |= probs.length;

        // Walks from the root with the lowest bit first, matching encodeReverseBitTree node for
        // node.
        do {
            final int bit = symbol & 1;
            symbol >>>= 1;
            price += getBitPrice(probs[index], bit);
            index = (index << 1) | bit;
        } while (symbol != 1);

        return price;
    }

    /**
     * Holds more than 32 bits so a carry from adding bound shows up above bit 31.
     */
    public long low;
    /**
     * Counts the cached byte plus the 0xFF bytes held back behind it.
     */
    public long cacheSize;
    public byte cache;

    /**
     * Treated as unsigned 32-bit; the initial 0xFFFFFFFF is -1 as an int.
     */
    public int range;

    public abstract int getOutputSize();

    // Encodes into probs[index].
    public void encodeBit(short[] probs, int index, int bit) {
        final int prob = probs[index];
        final int bound = (range >>> 11) * prob;

        if (bit == 0) {
            range = bound;
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
        } else {
            // The mask reads bound as unsigned so a top bit of 1 does not subtract from low.
            low += bound & 0xFFFFFFFFL;
            range -= bound;
            probs[index] = (short) (prob - (prob >>> 5));
        }

        // Keeps range at or above 2^24 by moving one byte out of low per shift.
        if ((range & 0xFF000000) == 0) {
            range <<= 8;
            shiftLow();
        }
    }

    // Encodes the bits of the symbol with the bit tree in probs,
    // starting with the lowest bit.
    public void encodeReverseBitTree(short[] probs, int symbol) {
        int index = 1;
        symbol |= probs.length;

        do {
            final int bit = symbol & 1;
            symbol >>>= 1;
            encodeBit(probs, index, bit);
            index = (index << 1) | bit;
        } while (symbol != 1);
    }

    // Encodes into probs[0], probs[1], ..., probs[probs.length - 1]
    // using the bit tree algorithm by starting from the highest bit
    // (probs.length log2-1).
    public void encodeBitTree(short[] probs, int symbol) {
        int index = 1;
        int mask = probs.length;

        do {
            mask >>>= 1;
            final int bit = symbol & mask;
            // bit is the masked value, not 0 or 1, and encodeBit treats any nonzero value as 1;
            // e.g. length 8, symbol 5 encodes 1, 0, 1 at nodes 1, 2, 5.
            encodeBit(probs, index, bit);
            index <<= 1;
            if (bit != 0) {
                index |= 1;
            }
        } while (mask != 1);
    }

    public abstract void writeByte(int b);

    public final void shiftLow() {
        final int lowHi = (int) (low >>> 32);

        // The top byte is final once low is below 0xFF000000 or a carry has occurred. The cache
        // and pending bytes are then written with the carry added, and 0xFF + 1 becomes 0x00 in
        // the byte cast. Otherwise the byte is 0xFF with a possible carry still to come, so it is
        // only counted.
        if (lowHi != 0 || low < 0xFF000000L) {
            int tmp = cache;

            do {
                writeByte(tmp + lowHi);
                tmp = 0xFF;
            } while (--cacheSize != 0);

            cache = (byte) (low >>> 24);
        }

        ++cacheSize;
        // Drops the top byte of the 32-bit value and shifts the rest up, making room for the next
        // byte from the range.
        low = (low & 0x00FFFFFFL) << 8;
    }
}
