/*
 * Produces three choices keyed "-1", "0" and "1", labelled with the localized pos_on_left,
 * pos_center_center and pos_on_right texts.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ListPositionOptions extends Lambda implements Function1 {

    public static final ListPositionOptions INSTANCE = new ListPositionOptions();

    public ListPositionOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The keys are strings, not integers, and the pairs come in the order -1, 0, 1; each label
        // is re-read from resources on every call.
        return qc.w_2.R(new Pair("-1", BaseApplication.getInstance().getString(R.string.pos_on_left)), new Pair("0", BaseApplication.getInstance().getString(R.string.pos_center_center)), new Pair("1", BaseApplication.getInstance().getString(R.string.pos_on_right)));
    }
}
