/*
 * Ignores its argument and returns the static value O of net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class ShowClockIcon extends ad.j_2 implements zc.l_2 {

    public final static ShowClockIcon INSTANCE = new ShowClockIcon();

    public ShowClockIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.O;
    }
}
