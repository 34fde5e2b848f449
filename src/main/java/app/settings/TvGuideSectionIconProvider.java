/*
 * Returns the constant b_2.O1 for the icon slot of the TV guide parent item in TvGuideSettings,
 * whatever the receiver.
 */
package app.settings;

import functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import runtime.LambdaBase;

public final class TvGuideSectionIconProvider extends LambdaBase implements Function1 {
    public static final TvGuideSectionIconProvider INSTANCE = new TvGuideSectionIconProvider();

    public TvGuideSectionIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return b_2.O1;
    }
}
