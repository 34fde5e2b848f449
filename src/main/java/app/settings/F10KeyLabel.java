/*
 * Returns the text "F10" for any argument; RemoteKeyLayout labels its KEY_F10 row with it.
 */
package app.settings;

public final class F10KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F10KeyLabel INSTANCE = new F10KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F10";
    }

    public F10KeyLabel() {
        super(1);
    }
}
