/*
 * Returns the same fixed Down label as DownLabel; RemoteKeyLayout labels its short-press KEY_DOWN
 * row with it.
 */
package app.settings;

public final class DownLabelAlt extends ad.j_2 implements zc.l_2 {
    public static final DownLabelAlt INSTANCE = new DownLabelAlt();

    @Override
    public final Object invoke(Object obj) {
        return "↓ Down";
    }

    public DownLabelAlt() {
        super(1);
    }
}
