/*
 * Returns the localized premium_fea_pre_vid string and ignores the state. PremiumVideoPreviewTitle
 * returns the same string, so the screen title and the first row's text match.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class PremiumVideoPreviewSummary extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final PremiumVideoPreviewSummary INSTANCE = new PremiumVideoPreviewSummary();

    public PremiumVideoPreviewSummary() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        BaseApplication context = BaseApplication.nothing;
        return BaseApplication.getInstance().getString(R.string.premium_fea_pre_vid);
    }
}
