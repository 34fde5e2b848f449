/*
 * Ignores its argument and returns the static value r of net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class HideMenuIcon extends ad.j_2 implements zc.l_2 {

    public final static HideMenuIcon INSTANCE = new HideMenuIcon();

    public HideMenuIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.r;
    }
}
