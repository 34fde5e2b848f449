/*
 * Returns the no_teleguide string resource through BaseApplication for the fourth slot of the
 * NO_TELEGUIDE item; EpgStatusSummary looks up the same resource for its extra line.
 */
package app.settings;

public final class NoTeleguideLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoTeleguideLabel INSTANCE = new NoTeleguideLabel();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.no_teleguide);
    }

    public NoTeleguideLabel() {
        super(1);
    }
}
