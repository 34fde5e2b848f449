/*
 * Title function for the user sources item: the localized user_epg_sources string followed by a
 * fixed suffix that is not translated.
 */
package app.settings;

public final class UserEpgSourcesTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UserEpgSourcesTitle INSTANCE = new UserEpgSourcesTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.user_epg_sources) + " (xml, xml.gz)";
    }

    public UserEpgSourcesTitle() {
        super(1);
    }
}
