/*
 * Returns the localized current_epg_info string, fetched from the application instance each time
 * so it follows the active resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class CurrentEpgInfoLabel extends Lambda implements Function1 {

    public static final CurrentEpgInfoLabel INSTANCE = new CurrentEpgInfoLabel();

    public CurrentEpgInfoLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is cast but never read.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.current_epg_info);
    }
}
