// Adapter: msgpack-core's MessageFormatException under a shrunk name.
package zd;

import org.msgpack.core.MessageFormatException;

public class c_2 extends MessageFormatException {
    public c_2(String message) {
        super(message);
    }
}
