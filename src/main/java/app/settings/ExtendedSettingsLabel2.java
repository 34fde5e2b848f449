/*
 * Returns the R.string.settings_extended text via ResourceFormatter as the string passed with
 * NotLockedCheck into DefaultFilterRule in SettingsScreen3.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ExtendedSettingsLabel2 extends ad.j_2 implements zc.l_2 {
    public static final ExtendedSettingsLabel2 INSTANCE = new ExtendedSettingsLabel2();

    public ExtendedSettingsLabel2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56327088620982L);
        return ResourceFormatter.getString(R.string.settings_extended, -56344268490166L);
    }
}
