/*
 * Looks up the cfg_tvguide_large_preview string resource on each call and returns it as the title
 * of the largePreview entry in TvGuideSettings. The receiver is ignored.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideLargePreviewTitle extends LambdaBase implements Function1 {
    public static final TvGuideLargePreviewTitle INSTANCE = new TvGuideLargePreviewTitle();

    public TvGuideLargePreviewTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String cfg_tvguide_large_preview = BaseApplication.getInstance().getString(R.string.cfg_tvguide_large_preview);
        return cfg_tvguide_large_preview;
    }
}
