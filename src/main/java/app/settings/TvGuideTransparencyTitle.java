/*
 * Looks up the cfg_tv_guide_transparency string resource on each call and returns it as the title
 * of the transparency entry in TvGuideSettings. The receiver is ignored.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideTransparencyTitle extends LambdaBase implements Function1 {
    public static final TvGuideTransparencyTitle INSTANCE = new TvGuideTransparencyTitle();

    public TvGuideTransparencyTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String cfg_tv_guide_transparency = BaseApplication.getInstance().getString(R.string.cfg_tv_guide_transparency);
        return cfg_tv_guide_transparency;
    }
}
