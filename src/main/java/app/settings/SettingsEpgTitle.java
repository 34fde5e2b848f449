/*
 * Title function for the EPG section header; it returns the settings_epg string resource from
 * BaseApplication on each call and ignores its PlayerState.
 */
package app.settings;

public final class SettingsEpgTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsEpgTitle INSTANCE = new SettingsEpgTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.settings_epg);
    }

    public SettingsEpgTitle() {
        super(1);
    }
}
