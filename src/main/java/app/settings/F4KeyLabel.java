/*
 * Returns the text "F4" for any argument; RemoteKeyLayout labels its KEY_F4 row with it.
 */
package app.settings;

public final class F4KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F4KeyLabel INSTANCE = new F4KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F4";
    }

    public F4KeyLabel() {
        super(1);
    }
}
