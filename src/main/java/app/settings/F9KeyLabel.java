/*
 * Returns the text "F9" for any argument; RemoteKeyLayout labels its KEY_F9 row with it.
 */
package app.settings;

public final class F9KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F9KeyLabel INSTANCE = new F9KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F9";
    }

    public F9KeyLabel() {
        super(1);
    }
}
