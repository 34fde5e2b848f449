/*
 * A one-argument predicate that returns TRUE for any argument, null included; ProviderMenuItem
 * uses the shared instance as its default visibility.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter2 extends Lambda implements Function1 {

    public static final AlwaysTrueFilter2 instance = new AlwaysTrueFilter2();

    public Object invoke(final Object it) {
        return Boolean.TRUE;
    }

    public AlwaysTrueFilter2() {
        super(1);
    }
}
