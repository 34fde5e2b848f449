/*
 * Returns true exactly when the given PlayerState's isAmlogic is false; ProviderSettings passes it
 * in the group's twelfth constructor slot.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedHiddenFlag extends Lambda implements Function1 {
    public static final InvertedHiddenFlag INSTANCE = new InvertedHiddenFlag();

    public InvertedHiddenFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        // The argument must be a PlayerState, or the cast throws ClassCastException.
        return !((PlayerState) girdView).isAmlogic;
    }
}
