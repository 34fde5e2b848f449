/*
 * Returns the clear-modifications string resource through the application instance, ignoring its
 * argument; it labels the RemoteKeyLayout row whose action is ClearPrefsAction.
 */
package app.settings;

import app.actions.BaseApplication;

public final class ClearModificationsLabel extends ad.j_2 implements zc.l_2 {
    public static final ClearModificationsLabel INSTANCE = new ClearModificationsLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.clear_modifications);
    }

    public ClearModificationsLabel() {
        super(1);
    }
}
