/*
 * Returns a fixed channel-down label for any argument; RemoteKeyLayout labels its KEY_CHANNEL_DOWN
 * row with it.
 */
package app.settings;

public final class ChannelDownLabel extends ad.j_2 implements zc.l_2 {
    public static final ChannelDownLabel INSTANCE = new ChannelDownLabel();

    @Override
    public final Object invoke(Object obj) {
        return "▽ ChDown / Prog-";
    }

    public ChannelDownLabel() {
        super(1);
    }
}
