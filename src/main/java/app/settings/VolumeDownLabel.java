/*
 * Returns a fixed volume-down label for any argument; RemoteKeyLayout labels its KEY_VOLUME_DOWN
 * row with it.
 */
package app.settings;

public final class VolumeDownLabel extends ad.j_2 implements zc.l_2 {
    public static final VolumeDownLabel INSTANCE = new VolumeDownLabel();

    @Override
    public final Object invoke(Object obj) {
        return "🔉 VOL-";
    }

    public VolumeDownLabel() {
        super(1);
    }
}
