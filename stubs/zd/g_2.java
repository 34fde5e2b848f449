// Adapter: msgpack-core's MessagePack (entry point) under a shrunk name: b is the default packer
// config, a() a packer into memory, b(InputStream) an unpacker over a stream.
package zd;

import java.io.InputStream;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.InputStreamBufferInput;

public final class g_2 {
    public static final b_2 b = new b_2();

    public static zd.a_2 a() {
        return new zd.a_2(b);
    }

    public static m_2 b(InputStream in) {
        return new m_2(new InputStreamBufferInput(in), MessagePack.DEFAULT_UNPACKER_CONFIG);
    }

    // Adapter: MessagePack.Code (format byte tests) under a shrunk name.
    public static final class a_2 {
        public static boolean a(byte b) {
            return MessagePack.Code.isFixInt(b);
        }
    }

    // Adapter: MessagePack.PackerConfig under a shrunk name; g is its buffer size.
    public static final class b_2 extends MessagePack.PackerConfig {
        public final int g = getBufferSize();
    }
}
