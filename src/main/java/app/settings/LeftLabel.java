/*
 * Returns a fixed Left label for any argument; RemoteKeyLayout labels its KEY_LEFT_LONG row with
 * it.
 */
package app.settings;

public final class LeftLabel extends ad.j_2 implements zc.l_2 {
    public static final LeftLabel INSTANCE = new LeftLabel();

    @Override
    public final Object invoke(Object obj) {
        return "← Left";
    }

    public LeftLabel() {
        super(1);
    }
}
