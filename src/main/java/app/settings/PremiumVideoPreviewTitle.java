/*
 * Provides the preview settings screen title from the premium_fea_pre_vid resource, looked up on
 * every call. The state argument is not used.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class PremiumVideoPreviewTitle extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final PremiumVideoPreviewTitle INSTANCE = new PremiumVideoPreviewTitle();

    public PremiumVideoPreviewTitle() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        BaseApplication context = BaseApplication.nothing;
        return BaseApplication.getInstance().getString(R.string.premium_fea_pre_vid);
    }
}
