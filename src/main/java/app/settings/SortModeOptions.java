/*
 * Builds four choices keyed "freq", "prov", "name" and "numb", each labelled with the text of its
 * settings_channel_sort_mode_ resource.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SortModeOptions extends Lambda implements Function1 {

    public static final SortModeOptions INSTANCE = new SortModeOptions();

    public SortModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The keys come in the order freq, prov, name, numb, and every label is fetched from
        // resources on each call, so nothing is cached between calls.
        return qc.w_2.R(new Pair("freq", BaseApplication.getInstance().getString(R.string.settings_channel_sort_mode_freq)), new Pair("prov", BaseApplication.getInstance().getString(R.string.settings_channel_sort_mode_prov)), new Pair("name", BaseApplication.getInstance().getString(R.string.settings_channel_sort_mode_name)), new Pair("numb", BaseApplication.getInstance().getString(R.string.settings_channel_sort_mode_numb)));
    }
}
