/*
 * Returns the same fixed Right label as RightLabel; RemoteKeyLayout labels its short-press
 * KEY_RIGHT row with it.
 */
package app.settings;

public final class RightLabelAlt extends ad.j_2 implements zc.l_2 {
    public static final RightLabelAlt INSTANCE = new RightLabelAlt();

    @Override
    public final Object invoke(Object obj) {
        return "→ Right";
    }

    public RightLabelAlt() {
        super(1);
    }
}
