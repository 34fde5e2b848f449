/*
 * Returns the same fixed OK label as OkKeyLabel; RemoteKeyLayout labels its short-press KEY_OK row
 * with it.
 */
package app.settings;

public final class OkKeyLabelAlt extends ad.j_2 implements zc.l_2 {
    public static final OkKeyLabelAlt INSTANCE = new OkKeyLabelAlt();

    @Override
    public final Object invoke(Object obj) {
        return "🆗 OK";
    }

    public OkKeyLabelAlt() {
        super(1);
    }
}
