/*
 * Builds three key and label pairs, keyed "name", "name_cat" and "tvg".
 */
package app.settings;

import app.actions.BaseApplication;
import resources.ResourceFormatter;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ProviderFieldOptions extends Lambda implements Function1 {

    public static final ProviderFieldOptions INSTANCE = new ProviderFieldOptions();

    public ProviderFieldOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Only the "name" label is composed, by ResourceFormatter.joinResources from
        // provider_field_name, " (", category_all_channels and ')'. "name_cat" shows the bare
        // provider_field_name text, and "tvg" shows the settings_epg text.
        return qc.w_2.R(new Pair("name", ResourceFormatter.joinResources(R.string.provider_field_name, new StringBuilder(), " (", R.string.category_all_channels, ')')), new Pair("name_cat", BaseApplication.getInstance().getString(R.string.provider_field_name)), new Pair("tvg", BaseApplication.getInstance().getString(R.string.settings_epg)));
    }
}
