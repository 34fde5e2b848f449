/*
 * Returns the negation of the receiver's isAmlogic flag, since XOR with true flips it;
 * TvGuideSettings attaches it to the tvGuidePosition entry.
 */
package app.settings;

import functions.Function1;
import runtime.LambdaBase;

public final class TvGuideHiddenCheck extends LambdaBase implements Function1 {
    public static final TvGuideHiddenCheck INSTANCE = new TvGuideHiddenCheck();

    public TvGuideHiddenCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return ((PlayerState) $receiver).isAmlogic ^ true;
    }
}
