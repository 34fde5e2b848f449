/*
 * Returns the text "F5" for any argument; RemoteKeyLayout labels its KEY_F5 row with it.
 */
package app.settings;

public final class F5KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F5KeyLabel INSTANCE = new F5KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F5";
    }

    public F5KeyLabel() {
        super(1);
    }
}
