/*
 * A no-argument function that returns the string given to its constructor on every call, null if
 * it was built with null.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringProvider2 extends Lambda implements Function0 {

    public final String value;

    public final Object invoke() {
        return this.value;
    }

    public ConstantStringProvider2(final String value) {
        super(0);
        this.value = value;
    }
}
