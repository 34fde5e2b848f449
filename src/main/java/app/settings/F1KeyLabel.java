/*
 * Returns the text "F1" for any argument; RemoteKeyLayout labels its KEY_F1 row with it.
 */
package app.settings;

public final class F1KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F1KeyLabel INSTANCE = new F1KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F1";
    }

    public F1KeyLabel() {
        super(1);
    }
}
