/*
 * Fetches the use_always_if_possible string resource on every call, not once, and returns it as
 * the title of the alwaysUse entry in TvGuideSettings.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideAlwaysUseTitle extends LambdaBase implements Function1 {
    public static final TvGuideAlwaysUseTitle INSTANCE = new TvGuideAlwaysUseTitle();

    public TvGuideAlwaysUseTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String use_always_if_possible = BaseApplication.getInstance().getString(R.string.use_always_if_possible);
        return use_always_if_possible;
    }
}
