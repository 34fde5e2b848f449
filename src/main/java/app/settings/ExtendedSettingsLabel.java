/*
 * Returns the extended-settings string resource for any argument; RemoteKeyLayout labels the
 * DefaultFilterRule before its digits and F-key rows with it.
 */
package app.settings;

import app.actions.BaseApplication;

public final class ExtendedSettingsLabel extends ad.j_2 implements zc.l_2 {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.settings_extended);
    }

    public ExtendedSettingsLabel() {
        super(1);
    }
}
