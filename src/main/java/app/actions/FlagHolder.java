/*
 * Holds a process-wide bit set that AppBaseCheck ORs bits into and FlagSetCheck tests; volatile
 * makes each write visible to other threads.
 */
package app.actions;

import y3.CollectionUtils;

public final class FlagHolder {
    public static volatile int flags;
    public static final FlagHolder INSTANCE = new FlagHolder();

    // The flags as a hexadecimal string.
    @Override
    public String toString() {
        int flags = FlagHolder.flags;
        CollectionUtils.ensureCapacity(16);
        // No prefix or padding is added: flags 0x2002 prints as 2002.
        return Integer.toString(flags, 16);
    }
}
