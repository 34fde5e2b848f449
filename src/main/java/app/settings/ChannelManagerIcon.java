/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.N1 as the fifth-slot value of the channel
 * manager item, whose action opens ChannelManagerDialog through ProviderDialogAction.
 */
package app.settings;

import strings.StringLookup;

public final class ChannelManagerIcon extends ad.j_2 implements zc.l_2 {
    public static final ChannelManagerIcon INSTANCE = new ChannelManagerIcon();

    public ChannelManagerIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49682774214070L);
        return net.steamcrafted.materialiconlib.a_2.b_2.N1;
    }
}
