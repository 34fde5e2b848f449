/*
 * Returns the R.string.allow_bad_ssl text, fetched through ResourceFormatter.getString, as the
 * string supplier of the Settings2.restartPref item in SettingsScreen3's system settings group.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class AllowBadSslLabel extends ad.j_2 implements zc.l_2 {
    public static final AllowBadSslLabel INSTANCE = new AllowBadSslLabel();

    public AllowBadSslLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-59419465074102L);
        return ResourceFormatter.getString(R.string.allow_bad_ssl, -59436644943286L);
    }
}
