package app.settings;

public final class ExtendedSettingsTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // Resolved from application resources on each call; the state argument is unused.
        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.settings_extended);
    }

    public ExtendedSettingsTitle() {
        super(1);
    }
}
