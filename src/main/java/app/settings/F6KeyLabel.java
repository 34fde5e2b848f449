/*
 * Returns the text "F6" for any argument; RemoteKeyLayout labels its KEY_F6 row with it.
 */
package app.settings;

public final class F6KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F6KeyLabel INSTANCE = new F6KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F6";
    }

    public F6KeyLabel() {
        super(1);
    }
}
