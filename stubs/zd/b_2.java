// Adapter: msgpack-core's MessageFormat under a shrunk name. One instance per format, so == works;
// e is the value type numbered from 1 (1 nil, 2 boolean, 3 integer, 4 float, 5 string ...), 0 for
// NEVER_USED.
package zd;

import java.util.EnumMap;

import org.msgpack.core.MessageFormat;

public final class b_2 {
    private static final EnumMap<MessageFormat, b_2> ALL = new EnumMap<>(MessageFormat.class);

    static {
        for (MessageFormat f : MessageFormat.values()) {
            ALL.put(f, new b_2(f));
        }
    }

    public static final b_2 NIL = of(MessageFormat.NIL);
    public static final b_2 NEVER_USED = of(MessageFormat.NEVER_USED);

    public final MessageFormat format;
    public final int e;

    private b_2(MessageFormat format) {
        this.format = format;
        this.e = format == MessageFormat.NEVER_USED ? 0 : format.getValueType().ordinal() + 1;
    }

    public static b_2 of(MessageFormat format) {
        return ALL.get(format);
    }
}
