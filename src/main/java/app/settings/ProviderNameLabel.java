/*
 * Returns the localized cfg_prov_channel_name string, looked up through the application singleton
 * on every invoke.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ProviderNameLabel extends Lambda implements Function1 {

    public static final ProviderNameLabel INSTANCE = new ProviderNameLabel();

    public ProviderNameLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state argument is cast and ignored.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.cfg_prov_channel_name);
    }
}
