/*
 * A no-argument predicate that reports whether bit value 128 is set in FlagHolder.flags, read
 * afresh at each call.
 */
package app.activity;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class FlagBit128Check extends Lambda implements Function0<Boolean> {
    public static final FlagBit128Check INSTANCE = new FlagBit128Check();

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }

    public final boolean invoke2() {
        return (FlagHolder.flags & 0x80) == 128;
    }

    public FlagBit128Check() {
        super(0);
    }
}
