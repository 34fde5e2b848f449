/*
 * A no-argument predicate that reports whether bit value 128 is set in FlagHolder.flags, read
 * afresh on every invoke.
 */
package app.activity;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class FlagBit128Check2 extends Lambda implements Function0<Boolean> {
    public static final FlagBit128Check2 INSTANCE = new FlagBit128Check2();

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }

    public final boolean invoke2() {
        return (FlagHolder.flags & 0x80) == 128;
    }

    public FlagBit128Check2() {
        super(0);
    }
}
