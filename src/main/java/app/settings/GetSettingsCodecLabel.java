/*
 * Supplies the codec entry label from the settings_codec string resource on every call.
 * StudioSettingsMenu uses it as the title of its codec entry.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetSettingsCodecLabel extends j_2 implements l_2 {
    public static final GetSettingsCodecLabel INSTANCE;

    public GetSettingsCodecLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.settings_codec);
    }

    static {
        INSTANCE = new GetSettingsCodecLabel();
    }
}
