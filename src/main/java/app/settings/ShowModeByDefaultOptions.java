/*
 * Builds three choices keyed "-1", "0" and "1", labelled with the do_not_show, by_default and
 * font_size_lr texts.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ShowModeByDefaultOptions extends Lambda implements Function1 {

    public static final ShowModeByDefaultOptions INSTANCE = new ShowModeByDefaultOptions();

    public ShowModeByDefaultOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // It shares the "-1" key and the do_not_show text with ShowModeOptions, but labels "0" and
        // "1" differently; the labels are re-read on every call.
        return qc.w_2.R(new Pair("-1", BaseApplication.getInstance().getString(R.string.do_not_show)), new Pair("0", BaseApplication.getInstance().getString(R.string.by_default)), new Pair("1", BaseApplication.getInstance().getString(R.string.font_size_lr)));
    }
}
