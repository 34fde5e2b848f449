/*
 * Returns a fixed Back label whose glyph is written as an escape; RemoteKeyLayout uses it for
 * KEY_BACK.
 */
package app.settings;

public final class BackLabel extends ad.j_2 implements zc.l_2 {
    public static final BackLabel INSTANCE = new BackLabel();

    @Override
    public final Object invoke(Object obj) {
        return "\u140a Back";
    }

    public BackLabel() {
        super(1);
    }
}
