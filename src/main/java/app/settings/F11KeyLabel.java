/*
 * Returns the text "F11" for any argument; RemoteKeyLayout labels its KEY_F11 row with it.
 */
package app.settings;

public final class F11KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F11KeyLabel INSTANCE = new F11KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F11";
    }

    public F11KeyLabel() {
        super(1);
    }
}
