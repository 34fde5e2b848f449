/*
 * Returns the R.string.premium_fea_pre_vid text via ResourceFormatter for the
 * Settings2.premiumPref item in the categories group of SettingsScreen3.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class PremiumVideoLabel extends ad.j_2 implements zc.l_2 {
    public static final PremiumVideoLabel INSTANCE = new PremiumVideoLabel();

    public PremiumVideoLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-57581219071414L);
        return ResourceFormatter.getString(R.string.premium_fea_pre_vid, -57529679463862L);
    }
}
