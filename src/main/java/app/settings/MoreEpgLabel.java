/*
 * Returns the localized cfg_ch_more_epg string through the application singleton each time invoke
 * runs.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class MoreEpgLabel extends Lambda implements Function1 {

    public static final MoreEpgLabel INSTANCE = new MoreEpgLabel();

    public MoreEpgLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is cast only.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.cfg_ch_more_epg);
    }
}
