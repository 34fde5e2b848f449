/*
 * Returns the menu_tv_guide_cfg string resource, fetched on every call, as the title of the
 * tvGuideMenu entry in TvGuideSettings.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideMenuTitle extends LambdaBase implements Function1 {
    public static final TvGuideMenuTitle INSTANCE = new TvGuideMenuTitle();

    public TvGuideMenuTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String menu_tv_guide_cfg = BaseApplication.getInstance().getString(R.string.menu_tv_guide_cfg);
        return menu_tv_guide_cfg;
    }
}
