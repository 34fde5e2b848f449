/*
 * Returns the R.string.settings_extended_auto_start_last_channel text from ResourceFormatter as
 * the string supplier of the Settings2.primaryPref item, whose choices come from YesNoOptions and
 * whose Boolean supplier is ProviderAvailabilityCheck.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class AutoStartLastChannelLabel extends ad.j_2 implements zc.l_2 {
    public static final AutoStartLastChannelLabel INSTANCE = new AutoStartLastChannelLabel();

    public AutoStartLastChannelLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49734313821622L);
        return ResourceFormatter.getString(R.string.settings_extended_auto_start_last_channel, -49751493690806L);
    }
}
