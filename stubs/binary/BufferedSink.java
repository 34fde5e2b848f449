// Adapter: okio's Buffer as a write-only sink under a renamed name; text goes out as its UTF-8
// byte count (two bytes) and then the bytes, so BufferedSource.readUtf reads it back.
package binary;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

public final class BufferedSink implements Closeable {
    public final Buffer buffer;

    public BufferedSink(Buffer buffer) {
        this.buffer = buffer;
    }

    public BufferedSink writeInt(int value) {
        buffer.writeInt(value);
        return this;
    }

    public BufferedSink writeShort(int value) {
        buffer.writeShort(value);
        return this;
    }

    public BufferedSink writeByte(int value) {
        buffer.writeByte(value);
        return this;
    }

    public BufferedSink writeBoolean(boolean value) {
        buffer.writeByte(value ? 1 : 0);
        return this;
    }

    public BufferedSink writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.writeShort(bytes.length);
        buffer.write(bytes);
        return this;
    }

    /** The bytes written so far; the sink keeps them. */
    public byte[] toByteArray() {
        return buffer.snapshot().toByteArray();
    }

    @Override
    public void close() {
        buffer.clear();
    }
}
