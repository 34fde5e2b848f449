/*
 * Returns the text "F7" for any argument; RemoteKeyLayout labels its KEY_F7 row with it.
 */
package app.settings;

public final class F7KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F7KeyLabel INSTANCE = new F7KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F7";
    }

    public F7KeyLabel() {
        super(1);
    }
}
