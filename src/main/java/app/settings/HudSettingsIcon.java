/*
 * Ignores its argument and returns the static value i1 of
 * net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class HudSettingsIcon extends ad.j_2 implements zc.l_2 {

    public final static HudSettingsIcon INSTANCE = new HudSettingsIcon();

    public HudSettingsIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.i1;
    }
}
