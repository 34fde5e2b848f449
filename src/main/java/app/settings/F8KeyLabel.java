/*
 * Returns the text "F8" for any argument; RemoteKeyLayout labels its KEY_F8 row with it.
 */
package app.settings;

public final class F8KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F8KeyLabel INSTANCE = new F8KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F8";
    }

    public F8KeyLabel() {
        super(1);
    }
}
