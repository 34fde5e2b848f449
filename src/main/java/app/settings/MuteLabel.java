/*
 * Returns a fixed Mute label for any argument; RemoteKeyLayout labels its KEY_MUTE row with it.
 */
package app.settings;

public final class MuteLabel extends ad.j_2 implements zc.l_2 {
    public static final MuteLabel INSTANCE = new MuteLabel();

    @Override
    public final Object invoke(Object obj) {
        return "🔇 Mute";
    }

    public MuteLabel() {
        super(1);
    }
}
