/*
 * Title function for the EPG reload item; it returns the settings_schedule_epg_reload string
 * resource from the application instance and ignores its PlayerState.
 */
package app.settings;

public final class EpgReloadTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgReloadTitle INSTANCE = new EpgReloadTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.settings_schedule_epg_reload);
    }

    public EpgReloadTitle() {
        super(1);
    }
}
