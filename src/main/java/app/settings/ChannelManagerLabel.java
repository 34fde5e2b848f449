/*
 * Returns the R.string.cfg_channel_manager text via ResourceFormatter as the second-slot string of
 * the channel manager item, which LockedFlagGetter gates on PlayerState.isSupported.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ChannelManagerLabel extends ad.j_2 implements zc.l_2 {
    public static final ChannelManagerLabel INSTANCE = new ChannelManagerLabel();

    public ChannelManagerLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49098658661814L);
        return ResourceFormatter.getString(R.string.cfg_channel_manager, -49184558007734L);
    }
}
