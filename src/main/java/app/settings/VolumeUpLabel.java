/*
 * Returns a fixed volume-up label for any argument; RemoteKeyLayout labels its KEY_VOLUME_UP row
 * with it.
 */
package app.settings;

public final class VolumeUpLabel extends ad.j_2 implements zc.l_2 {
    public static final VolumeUpLabel INSTANCE = new VolumeUpLabel();

    @Override
    public final Object invoke(Object obj) {
        return "🔉 VOL+";
    }

    public VolumeUpLabel() {
        super(1);
    }
}
