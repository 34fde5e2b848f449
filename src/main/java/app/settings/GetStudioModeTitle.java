/*
 * Supplies the studio-mode title from the studio_mode_title string resource on every call.
 * StudioSettingsMenu uses it as the title of its top-level item.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetStudioModeTitle extends j_2 implements l_2 {
    public static final GetStudioModeTitle INSTANCE;

    public GetStudioModeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        PlayerState state = (PlayerState) param;
        return BaseApplication.getInstance().getString(R.string.studio_mode_title);
    }

    static {
        INSTANCE = new GetStudioModeTitle();
    }
}
