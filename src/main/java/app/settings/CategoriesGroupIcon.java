/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.V2 for the fifth constructor slot of the
 * categories group that SettingsScreen3 builds.
 */
package app.settings;

import strings.StringLookup;

public final class CategoriesGroupIcon extends ad.j_2 implements zc.l_2 {
    public static final CategoriesGroupIcon INSTANCE = new CategoriesGroupIcon();

    public CategoriesGroupIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-58431622596022L);
        return net.steamcrafted.materialiconlib.a_2.b_2.V2;
    }
}
