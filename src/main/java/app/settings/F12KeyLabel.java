/*
 * Returns the text "F12" for any argument; RemoteKeyLayout labels its KEY_F12 row with it.
 */
package app.settings;

public final class F12KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F12KeyLabel INSTANCE = new F12KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F12";
    }

    public F12KeyLabel() {
        super(1);
    }
}
