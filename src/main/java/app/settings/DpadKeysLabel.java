/*
 * Returns a fixed string of OK and arrow glyphs; RemoteKeyLayout passes it as its header's third
 * argument.
 */
package app.settings;

public final class DpadKeysLabel extends ad.j_2 implements zc.l_2 {
    public static final DpadKeysLabel INSTANCE = new DpadKeysLabel();

    @Override
    public final Object invoke(Object obj) {
        return "🆗 ← ↑ → ↓";
    }

    public DpadKeysLabel() {
        super(1);
    }
}
