/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.k for the menu settings item;
 * SystemSettingsIcon returns the same value.
 */
package app.settings;

import strings.StringLookup;

public final class MenuSettingsIcon extends ad.j_2 implements zc.l_2 {
    public static final MenuSettingsIcon INSTANCE = new MenuSettingsIcon();

    public MenuSettingsIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-48939744871862L);
        return net.steamcrafted.materialiconlib.a_2.b_2.k;
    }
}
