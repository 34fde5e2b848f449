/*
 * Ignores its argument and returns the static value h2 of
 * net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class MenuTypeIcon extends ad.j_2 implements zc.l_2 {

    public final static MenuTypeIcon INSTANCE = new MenuTypeIcon();

    public MenuTypeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.h2;
    }
}
