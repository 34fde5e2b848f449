/*
 * Builds the fourth-slot string of the channel manager item in SettingsScreen3 by handing a
 * TextBuilders builder, the cfg_channel_manager_categories and cfg_channel_manager_channels
 * resource ids and several StringLookup keys to androidx.appcompat.widget.f0_2.c.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class ChannelManagerCategoriesDescription extends ad.j_2 implements zc.l_2 {
    public static final ChannelManagerCategoriesDescription INSTANCE = new ChannelManagerCategoriesDescription();

    public ChannelManagerCategoriesDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-49339176830390L);
        return androidx.appcompat.widget.f0_2.c(R.string.cfg_channel_manager_categories, -49287637222838L, newBuilder, -49442256045494L, R.string.cfg_channel_manager_channels, -49528155391414L);
    }
}
