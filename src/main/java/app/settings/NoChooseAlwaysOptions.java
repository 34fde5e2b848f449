/*
 * Supplies the SUBTITLES choices as three keys, each labelled by a resource looked up on every
 * call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class NoChooseAlwaysOptions extends Lambda implements Function1 {
    public static final NoChooseAlwaysOptions INSTANCE = new NoChooseAlwaysOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // Order is "-1" with the no string, "0" with choose_auto, then "1" with always, passed to
        // qc.w_2.R in that order.
        return qc.w_2.R(new Pair[]{
                new Pair<>("-1", BaseApplication.getInstance().getString(R.string.no)),
                new Pair<>("0", BaseApplication.getInstance().getString(R.string.choose_auto)),
                new Pair<>("1", BaseApplication.getInstance().getString(R.string.always))});
    }

    public NoChooseAlwaysOptions() {
        super(1);
    }
}
