/*
 * Returns a fixed Right label for any argument; RemoteKeyLayout labels its KEY_RIGHT_LONG row with
 * it.
 */
package app.settings;

public final class RightLabel extends ad.j_2 implements zc.l_2 {
    public static final RightLabel INSTANCE = new RightLabel();

    @Override
    public final Object invoke(Object obj) {
        return "→ Right";
    }

    public RightLabel() {
        super(1);
    }
}
