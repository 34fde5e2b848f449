/*
 * Returns the R.string.wait_for_network_live text via ResourceFormatter for the Settings2.bootPref
 * item, which ServerLockGetter gates on the stored Settings2.pipPref flag.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class WaitForNetworkLabel extends ad.j_2 implements zc.l_2 {
    public static final WaitForNetworkLabel INSTANCE = new WaitForNetworkLabel();

    public WaitForNetworkLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60158199449014L);
        return ResourceFormatter.getString(R.string.wait_for_network_live, -60244098794934L);
    }
}
