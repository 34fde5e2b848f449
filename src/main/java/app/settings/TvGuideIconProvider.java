/*
 * Returns the constant b_2.B for the icon slot of the tvGuidePosition entry in TvGuideSettings,
 * the same value on every call.
 */
package app.settings;

import functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import runtime.LambdaBase;

public final class TvGuideIconProvider extends LambdaBase implements Function1 {
    public static final TvGuideIconProvider INSTANCE = new TvGuideIconProvider();

    public TvGuideIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return b_2.B;
    }
}
