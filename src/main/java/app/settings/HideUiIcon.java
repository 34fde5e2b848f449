/*
 * Ignores its argument and returns the static value S1 of
 * net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class HideUiIcon extends ad.j_2 implements zc.l_2 {

    public final static HideUiIcon INSTANCE = new HideUiIcon();

    public HideUiIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.S1;
    }
}
