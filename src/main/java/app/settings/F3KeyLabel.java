/*
 * Returns the text "F3" for any argument; RemoteKeyLayout labels its KEY_F3 row with it.
 */
package app.settings;

public final class F3KeyLabel extends ad.j_2 implements zc.l_2 {
    public static final F3KeyLabel INSTANCE = new F3KeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "F3";
    }

    public F3KeyLabel() {
        super(1);
    }
}
