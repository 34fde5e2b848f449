/*
 * Ignores its argument and returns the static value y2 of
 * net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class PlayerHudIcon extends ad.j_2 implements zc.l_2 {

    public final static PlayerHudIcon INSTANCE = new PlayerHudIcon();

    public PlayerHudIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.y2;
    }
}
