/*
 * Returns the negation of the receiver's isTvDevice flag; TvGuideSettings attaches it to the
 * autoUnfold entry.
 */
package app.settings;

import functions.Function1;
import runtime.LambdaBase;

public final class TvGuideVisibleCheck extends LambdaBase implements Function1 {
    public static final TvGuideVisibleCheck INSTANCE = new TvGuideVisibleCheck();

    public TvGuideVisibleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return ((PlayerState) $receiver).isTvDevice ^ true;
    }
}
