/*
 * Returns the cfg_ban_bad_channels_qs string, resolved on each call; PlayerSettings binds it to
 * BAN_BAD_CHANNELS, whose choices TimeoutOptions supplies with keys in minutes.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class BadChannelsTitle extends Lambda implements Function1 {
    public static final BadChannelsTitle INSTANCE = new BadChannelsTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_ban_bad_channels_qs);
    }

    public BadChannelsTitle() {
        super(1);
    }
}
