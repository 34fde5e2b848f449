/*
 * Returns the same fixed Left label as LeftLabel; RemoteKeyLayout labels its short-press KEY_LEFT
 * row with it.
 */
package app.settings;

public final class LeftLabelAlt extends ad.j_2 implements zc.l_2 {
    public static final LeftLabelAlt INSTANCE = new LeftLabelAlt();

    @Override
    public final Object invoke(Object obj) {
        return "← Left";
    }

    public LeftLabelAlt() {
        super(1);
    }
}
