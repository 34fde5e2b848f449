/*
 * Returns the cfg_no_teleguide string resource through BaseApplication.getInstance(), looking it
 * up again on every call; the PlayerState argument plays no part.
 */
package app.settings;

public final class CfgNoTeleguideTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CfgNoTeleguideTitle INSTANCE = new CfgNoTeleguideTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_no_teleguide);
    }

    public CfgNoTeleguideTitle() {
        super(1);
    }
}
