/*
 * Returns the cfg_section_desc string resource, read fresh on every call, as the title of the TV
 * guide parent item in TvGuideSettings.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideSectionTitle extends LambdaBase implements Function1 {
    public static final TvGuideSectionTitle INSTANCE = new TvGuideSectionTitle();

    public TvGuideSectionTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String cfg_section_desc = BaseApplication.getInstance().getString(R.string.cfg_section_desc);
        return cfg_section_desc;
    }
}
