/*
 * Title function for the update-frequency item; it looks up the cfg_epg_update_frequency string
 * resource through BaseApplication on each call and does not read the PlayerState.
 */
package app.settings;

public final class EpgUpdateFrequencyTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgUpdateFrequencyTitle INSTANCE = new EpgUpdateFrequencyTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_epg_update_frequency);
    }

    public EpgUpdateFrequencyTitle() {
        super(1);
    }
}
