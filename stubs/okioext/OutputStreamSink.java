// Adapter: okio's file-private OutputStreamSink (a Sink writing an OutputStream under a Timeout),
// rebuilt on okio's public Sink and Buffer under a package of its own.
package okioext;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        long remaining = byteCount;
        byte[] chunk = new byte[8192];
        while (remaining > 0L) {
            timeout.throwIfReached();
            int read = source.read(chunk, 0, (int) Math.min(remaining, chunk.length));
            if (read == -1) {
                throw new java.io.EOFException();
            }
            out.write(chunk, 0, read);
            remaining -= read;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
