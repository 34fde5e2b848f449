/*
 * Returns the R.string.atv_split_to_different_channels text via ResourceFormatter for the
 * Settings2.splitPref item, whose other supplier, RestartFeatureAction, passes the restart notice
 * to d_2.d.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class SplitChannelsLabel extends ad.j_2 implements zc.l_2 {
    public static final SplitChannelsLabel INSTANCE = new SplitChannelsLabel();

    public SplitChannelsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-57684298286518L);
        return ResourceFormatter.getString(R.string.atv_split_to_different_channels, -57770197632438L);
    }
}
