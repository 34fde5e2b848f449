/*
 * Returns a fixed Up label for any argument; RemoteKeyLayout labels its KEY_UP_LONG row with it.
 */
package app.settings;

public final class UpLabel extends ad.j_2 implements zc.l_2 {
    public static final UpLabel INSTANCE = new UpLabel();

    @Override
    public final Object invoke(Object obj) {
        return "↑ Up";
    }

    public UpLabel() {
        super(1);
    }
}
