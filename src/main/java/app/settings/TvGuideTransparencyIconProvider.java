/*
 * Returns the constant b_2.h0 for the icon slot of the transparency entry in TvGuideSettings, the
 * same value on every call.
 */
package app.settings;

import functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import runtime.LambdaBase;

public final class TvGuideTransparencyIconProvider extends LambdaBase implements Function1 {
    public static final TvGuideTransparencyIconProvider INSTANCE = new TvGuideTransparencyIconProvider();

    public TvGuideTransparencyIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return b_2.h0;
    }
}
