// Adapter: msgpack-core's MessageUnpacker under a shrunk name. The shrunk members unpack values;
// e0/O/w/y read raw big-endian bytes (a format byte, then its payload). IOExceptions pass unchecked.
package zd;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.msgpack.core.MessageFormat;
import org.msgpack.core.MessageIntegerOverflowException;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageTypeException;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.core.buffer.MessageBufferInput;

public class m_2 extends MessageUnpacker {
    public m_2(MessageBufferInput in, MessagePack.UnpackerConfig config) {
        super(in, config);
    }

    // An unsigned 64-bit value above Long.MAX_VALUE, as the overflow it causes.
    public static MessageIntegerOverflowException X(long u64) {
        return new MessageIntegerOverflowException(BigInteger.valueOf(u64).add(BigInteger.ONE.shiftLeft(64)));
    }

    // A format byte that is not of the expected kind.
    public static MessageTypeException k0(String expected, byte head) {
        MessageFormat f = MessageFormat.valueOf(head);
        return new MessageTypeException(String.format("Expected %s, but got %s (%02x)", expected, f.getValueType().name(), head));
    }

    public b_2 f() {
        try {
            return b_2.of(getNextFormat());
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public int l0() {
        try {
            return unpackArrayHeader();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public int q0() {
        try {
            return unpackInt();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public short t0() {
        try {
            return unpackShort();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public String u0() {
        try {
            return unpackString();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public byte o0() {
        try {
            return unpackByte();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public boolean n0() {
        try {
            return unpackBoolean();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public double p0() {
        try {
            return unpackDouble();
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }

    public byte e0() {
        return raw(1).get();
    }

    public short O() {
        return raw(2).getShort();
    }

    public int w() {
        return raw(4).getInt();
    }

    public long y() {
        return raw(8).getLong();
    }

    private ByteBuffer raw(int n) {
        try {
            return ByteBuffer.wrap(readPayload(n));
        } catch (IOException e) {
            throw i_2.rethrow(e);
        }
    }
}
