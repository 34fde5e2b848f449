/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.B2 for the Settings2.numberPref item, whose
 * choices SimplifiedModeOptions builds.
 */
package app.settings;

import strings.StringLookup;

public final class UserExpLevelIcon extends ad.j_2 implements zc.l_2 {
    public static final UserExpLevelIcon INSTANCE = new UserExpLevelIcon();

    public UserExpLevelIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-52332769035702L);
        return net.steamcrafted.materialiconlib.a_2.b_2.B2;
    }
}
