/*
 * Fetches the cfg_logo_prefer string from the application instance on each call; ProviderSettings
 * uses it as the label of the logo source child, the same text LogoPreferTitle gives the group.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LogoPreferSummary extends Lambda implements Function1 {
    public static final LogoPreferSummary INSTANCE = new LogoPreferSummary();

    public LogoPreferSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        return BaseApplication.getInstance().getString(R.string.cfg_logo_prefer);
    }
}
