/*
 * A no-argument function that returns true on every call, boxed by invoke from invoke2 and shared
 * through INSTANCE.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class AlwaysTrueProvider extends Lambda implements Function0<Boolean> {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }

    public final boolean invoke2() {
        return true;
    }

    public AlwaysTrueProvider() {
        super(0);
    }
}
