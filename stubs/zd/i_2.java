// Adapter: msgpack-core's MessagePacker under a shrunk name. The shrunk members pack values;
// l0..p0 write raw bytes (a format byte and its big-endian payload). IOExceptions pass unchecked.
package zd;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePacker;
import org.msgpack.core.buffer.MessageBufferOutput;

public class i_2 extends MessagePacker implements io.DataWriter {
    public i_2(MessageBufferOutput out, MessagePack.PackerConfig config) {
        super(out, config);
    }

    public void J(int size) {
        try {
            packArrayHeader(size);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void g0(int v) {
        try {
            packInt(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void j0(short v) {
        try {
            packShort(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void k0(String v) {
        try {
            packString(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void f0(double v) {
        try {
            packDouble(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void l0(byte b) {
        raw(ByteBuffer.allocate(1).put(b));
    }

    public void m0(byte head, byte v) {
        raw(ByteBuffer.allocate(2).put(head).put(v));
    }

    public void p0(byte head, short v) {
        raw(ByteBuffer.allocate(3).put(head).putShort(v));
    }

    public void n0(byte head, int v) {
        raw(ByteBuffer.allocate(5).put(head).putInt(v));
    }

    public void o0(byte head, long v) {
        raw(ByteBuffer.allocate(9).put(head).putLong(v));
    }

    // io.DataWriter: the same packer under the names the entry list writer uses; the counts it
    // writes are read back as array headers.
    @Override
    public void writeByte(byte b) {
        try {
            packByte(b);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void writeInt(int count) {
        J(count);
    }

    @Override
    public void writeValue(int v) {
        g0(v);
    }

    @Override
    public void writeString(String s) {
        k0(s);
    }

    private void raw(ByteBuffer buf) {
        try {
            writePayload(buf.array());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
