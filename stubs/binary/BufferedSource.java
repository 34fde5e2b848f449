// Adapter: okio's Buffer as a read-only source under a renamed name; reads what BufferedSink wrote.
package binary;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;

public final class BufferedSource implements Closeable {
    public final Buffer buffer;

    public BufferedSource(Buffer buffer) {
        this.buffer = buffer;
    }

    public int readInt() throws IOException {
        return buffer.readInt();
    }

    public short readShort() throws IOException {
        return buffer.readShort();
    }

    /** Text written by BufferedSink.writeUtf: its byte count (two bytes), then the UTF-8 bytes. */
    public String readUtf() throws IOException {
        int length = buffer.readShort() & 0xFFFF;
        return buffer.readUtf8(length);
    }

    @Override
    public void close() {
        buffer.clear();
    }
}
