/*
 * Supplies the localized use2click_mode_in_preview label for the TWO_CLICK_MODE_IN_PREVIEW row. It
 * is looked up on every call without using the state.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class TwoClickPreviewTitle extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final TwoClickPreviewTitle INSTANCE = new TwoClickPreviewTitle();

    public TwoClickPreviewTitle() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.use2click_mode_in_preview);
    }
}
