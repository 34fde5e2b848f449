package app.settings;

public final class VisualSettingsTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VisualSettingsTitle INSTANCE = new VisualSettingsTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // The header text is resolved per call from application resources, and the state argument
        // is unused.
        return app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.settings_visual);
    }

    public VisualSettingsTitle() {
        super(1);
    }
}
