/*
 * Returns a fixed fast-forward label for any argument; RemoteKeyLayout labels its KEY_FAST_FORWARD
 * row with it.
 */
package app.settings;

public final class FastForwardLabel extends ad.j_2 implements zc.l_2 {
    public static final FastForwardLabel INSTANCE = new FastForwardLabel();

    @Override
    public final Object invoke(Object obj) {
        return "⏩ FF";
    }

    public FastForwardLabel() {
        super(1);
    }
}
