/*
 * Returns a fixed Down label for any argument; RemoteKeyLayout labels its KEY_DOWN_LONG row with
 * it.
 */
package app.settings;

public final class DownLabel extends ad.j_2 implements zc.l_2 {
    public static final DownLabel INSTANCE = new DownLabel();

    @Override
    public final Object invoke(Object obj) {
        return "↓ Down";
    }

    public DownLabel() {
        super(1);
    }
}
