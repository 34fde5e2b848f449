/*
 * Returns a fixed rewind label for any argument; RemoteKeyLayout labels its KEY_REWIND row with
 * it.
 */
package app.settings;

public final class RewindLabel extends ad.j_2 implements zc.l_2 {
    public static final RewindLabel INSTANCE = new RewindLabel();

    @Override
    public final Object invoke(Object obj) {
        return "⏪ RW";
    }

    public RewindLabel() {
        super(1);
    }
}
