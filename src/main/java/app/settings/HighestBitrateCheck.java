/*
 * A predicate that passes on the state's isHighestBitrate flag as a boxed Boolean.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighestBitrateCheck extends Lambda implements Function1 {

    public static final HighestBitrateCheck INSTANCE = new HighestBitrateCheck();

    public HighestBitrateCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Unlike the visibility checks, this one is not negated, so true means the flag is set.
        return it2.isHighestBitrate;
    }
}
