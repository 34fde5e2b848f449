/*
 * Supplies the maximize-size label from the cfg_studio_maximize_size string resource on every
 * call. StudioSettingsMenu uses it as the title of its size entry.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetMaximizeSizeLabel extends j_2 implements l_2 {
    public static final GetMaximizeSizeLabel INSTANCE;

    public GetMaximizeSizeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.cfg_studio_maximize_size);
    }

    static {
        INSTANCE = new GetMaximizeSizeLabel();
    }
}
