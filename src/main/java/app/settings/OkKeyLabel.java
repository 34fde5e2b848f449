/*
 * Returns a fixed OK label for any argument; RemoteKeyLayout labels its KEY_OK_LONG row with it.
 */
package app.settings;

public final class OkKeyLabel extends ad.j_2 implements zc.l_2 {
    public static final OkKeyLabel INSTANCE = new OkKeyLabel();

    @Override
    public final Object invoke(Object obj) {
        return "🆗 OK";
    }

    public OkKeyLabel() {
        super(1);
    }
}
