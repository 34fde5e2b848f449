/*
 * Returns the R.string.menu_qs_provider_cfg text via ResourceFormatter for the
 * Settings2.expertPref item, which NotLockedAndNotHidden gates on two PlayerState flags.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ProviderConfigLabel extends ad.j_2 implements zc.l_2 {
    public static final ProviderConfigLabel INSTANCE = new ProviderConfigLabel();

    public ProviderConfigLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56451642672566L);
        return ResourceFormatter.getString(R.string.menu_qs_provider_cfg, -56537542018486L);
    }
}
