/*
 * Builds the choice list for the logo source child in ProviderSettings: five pairs, each a fixed
 * key string and a localized label, passed as one array to qc.w_2.R, whose result is returned.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LogoSourceOptions extends Lambda implements Function1 {
    public static final LogoSourceOptions INSTANCE = new LogoSourceOptions();

    public LogoSourceOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        // The pairs keep the order written here; labels are looked up again on every call, while
        // the keys are plain string constants.
        return qc.w_2.R(new Pair[]{new Pair<>("no", BaseApplication.getInstance().getString(R.string.do_not_show)), new Pair<>("auto", BaseApplication.getInstance().getString(R.string.choose_auto)), new Pair<>("prov", BaseApplication.getInstance().getString(R.string.cfg_logo_from_provider)), new Pair<>("file", BaseApplication.getInstance().getString(R.string.cfg_logo_from_file)), new Pair<>("epg", BaseApplication.getInstance().getString(R.string.cfg_logo_from_epg))});
    }
}
