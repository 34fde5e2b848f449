// Adapter: makes the okio Buffer-backed sink and source under renamed names.
package binary;

import okio.Buffer;

public final class SourceFactory {
    private SourceFactory() {
    }

    /** An empty sink in memory. */
    public static BufferedSink create() {
        return new BufferedSink(new Buffer());
    }

    /** A source reading the given bytes. */
    public static BufferedSource buffer(byte[] bytes) {
        return new BufferedSource(new Buffer().write(bytes));
    }
}
