/*
 * Looks up cfg_network on each call; PlayerSettings uses it as the title of the group with seven
 * children, from BUFFER_SIZE down to RETRY_DELAY.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class NetworkTitle extends Lambda implements Function1 {
    public static final NetworkTitle INSTANCE = new NetworkTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_network);
    }

    public NetworkTitle() {
        super(1);
    }
}
