/*
 * Returns the R.string.cfg_child_mode_number text via ResourceFormatter for the
 * Settings2.serverPref item, whose value GroupIdValidator resets when it is not four characters or
 * fails com.onesignal.d2_2.q.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ChildModeNumberLabel extends ad.j_2 implements zc.l_2 {
    public static final ChildModeNumberLabel INSTANCE = new ChildModeNumberLabel();

    public ChildModeNumberLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55566879409590L);
        return ResourceFormatter.getString(R.string.cfg_child_mode_number, -55584059278774L);
    }
}
