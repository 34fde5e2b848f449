/*
 * Returns the text "F2" for any argument; RemoteKeyLayout labels its KEY_F2 row with it.
 */
package app.settings;

public final class F2KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F2KeyLabel INSTANCE = new F2KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F2";
    }

    public F2KeyLabel() {
        super(1);
    }
}
