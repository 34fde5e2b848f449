/*
 * Returns the cfg_section_desc string resource, fetched on each call, as the title of the
 * tvGuidePosition entry in TvGuideSettings. The receiver plays no part.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideSectionDescription extends LambdaBase implements Function1 {
    public static final TvGuideSectionDescription INSTANCE = new TvGuideSectionDescription();

    public TvGuideSectionDescription() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String cfg_section_desc = BaseApplication.getInstance().getString(R.string.cfg_section_desc);
        return cfg_section_desc;
    }
}
