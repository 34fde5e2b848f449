/*
 * Returns the localized cfg_channel_manager_channels text, re-read from the application on each
 * call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ChannelsLabel extends Lambda implements Function1 {

    public static final ChannelsLabel INSTANCE = new ChannelsLabel();

    public ChannelsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The player state is ignored; only the cast to PlayerState can fail.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.cfg_channel_manager_channels);
    }
}
