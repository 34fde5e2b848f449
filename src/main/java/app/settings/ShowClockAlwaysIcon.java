/*
 * Ignores its argument and returns the static value O of net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class ShowClockAlwaysIcon extends ad.j_2 implements zc.l_2 {

    public final static ShowClockAlwaysIcon INSTANCE = new ShowClockAlwaysIcon();

    public ShowClockAlwaysIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.O;
    }
}
