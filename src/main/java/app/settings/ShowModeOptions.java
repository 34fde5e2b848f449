/*
 * Builds three choices keyed "-1", "0" and "1", labelled with the do_not_show, choose_auto and
 * always texts.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ShowModeOptions extends Lambda implements Function1 {

    public static final ShowModeOptions INSTANCE = new ShowModeOptions();

    public ShowModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The pairs come in the order -1, 0, 1, and each label is fetched from resources on every
        // call.
        return qc.w_2.R(new Pair("-1", BaseApplication.getInstance().getString(R.string.do_not_show)), new Pair("0", BaseApplication.getInstance().getString(R.string.choose_auto)), new Pair("1", BaseApplication.getInstance().getString(R.string.always)));
    }
}
