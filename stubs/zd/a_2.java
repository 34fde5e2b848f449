// Adapter: msgpack-core's MessageBufferPacker (packs into memory) under a shrunk name; q0() is
// toByteArray(). It is a zd.i_2 so the same payload writer takes it.
package zd;

import java.io.IOException;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.ArrayBufferOutput;

public class a_2 extends i_2 {
    public a_2(MessagePack.PackerConfig config) {
        super(new ArrayBufferOutput(config.getBufferSize()), config);
    }

    public byte[] q0() {
        try {
            flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
        return ((ArrayBufferOutput) out).toByteArray();
    }
}
