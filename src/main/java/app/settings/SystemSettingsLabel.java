/*
 * Returns the R.string.cfg_sys_settings text via ResourceFormatter for the system settings group,
 * which nests nine preference items in SettingsScreen3.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class SystemSettingsLabel extends ad.j_2 implements zc.l_2 {
    public static final SystemSettingsLabel INSTANCE = new SystemSettingsLabel();

    public SystemSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60922703627702L);
        return ResourceFormatter.getString(R.string.cfg_sys_settings, -60939883496886L);
    }
}
