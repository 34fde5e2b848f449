/*
 * Returns a fixed channel-up label for any argument; RemoteKeyLayout labels its KEY_CHANNEL_UP row
 * with it.
 */
package app.settings;

public final class ChannelUpLabel extends ad.j_2 implements zc.l_2 {
    public static final ChannelUpLabel INSTANCE = new ChannelUpLabel();

    @Override
    public final Object invoke(Object obj) {
        return "△ ChUp / Prog+";
    }

    public ChannelUpLabel() {
        super(1);
    }
}
