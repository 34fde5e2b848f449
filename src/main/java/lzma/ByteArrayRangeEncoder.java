/*
 * Range encoder that writes its output into a fixed byte array sized at construction; writing past
 * the end throws ArrayIndexOutOfBoundsException.
 */
package lzma;

import io.Source;

import java.util.Objects;

public final class ByteArrayRangeEncoder extends RangeEncoder {
    public final byte[] buffer;

    public int pos;

    public ByteArrayRangeEncoder(int size, Source source) {
        super();
        Objects.requireNonNull(source);
        buffer = new byte[size];
        low = 0;
        // Starts with the full 32-bit range and one pending cache byte, which is the usual range
        // coder start state.
        range = 0xFFFFFFFF;
        cache = 0x00;
        cacheSize = 1;
        pos = 0;
    }

    @Override
    public int getOutputSize() {
        // Counts the bytes already written, the pending cache bytes, and the bytes still to be
        // flushed from low; a fresh encoder reports 0 + 1 + 5 - 1 = 5.
        return pos + (int) cacheSize + 5 - 1;
    }

    @Override
    public void writeByte(int b) {
        buffer[pos++] = (byte) b;
    }
}
