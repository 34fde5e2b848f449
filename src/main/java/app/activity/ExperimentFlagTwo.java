/*
 * A no-argument predicate that reads FlagHolder.flags at each call and reports whether bit value 2
 * is set. INSTANCE is shared.
 */
package app.activity;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ExperimentFlagTwo extends Lambda implements Function0<Boolean> {
    public static final ExperimentFlagTwo INSTANCE = new ExperimentFlagTwo();

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }

    public final boolean invoke2() {
        return (FlagHolder.flags & 2) == 2;
    }

    public ExperimentFlagTwo() {
        super(0);
    }
}
