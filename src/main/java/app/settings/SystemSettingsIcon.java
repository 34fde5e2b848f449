/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.k, the value MenuSettingsIcon also returns, for
 * the system settings group of SettingsScreen3.
 */
package app.settings;

import strings.StringLookup;

public final class SystemSettingsIcon extends ad.j_2 implements zc.l_2 {
    public static final SystemSettingsIcon INSTANCE = new SystemSettingsIcon();

    public SystemSettingsIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-61025782842806L);
        return net.steamcrafted.materialiconlib.a_2.b_2.k;
    }
}
