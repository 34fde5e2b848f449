/*
 * Returns the same fixed Up label as UpLabel; RemoteKeyLayout labels its short-press KEY_UP row.
 */
package app.settings;

public final class UpLabelAlt extends ad.j_2 implements zc.l_2 {
    public static final UpLabelAlt INSTANCE = new UpLabelAlt();

    @Override
    public final Object invoke(Object obj) {
        return "↑ Up";
    }

    public UpLabelAlt() {
        super(1);
    }
}
