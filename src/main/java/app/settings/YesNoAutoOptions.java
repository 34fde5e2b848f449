/*
 * Supplies the no/auto/yes choices for the MediaTunneling entry as "-1", "0" and "1" pairs passed
 * to qc.w_2.R. These are the same keys and the same auto_detected label that BitrateOptions uses.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class YesNoAutoOptions extends Lambda implements Function1<PlayerState, Object> {

    public static final YesNoAutoOptions INSTANCE = new YesNoAutoOptions();

    public YesNoAutoOptions() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return qc.w_2.R(
                new Pair<>("-1", BaseApplication.getInstance().getString(R.string.no)),
                new Pair<>("0", BaseApplication.getInstance().getString(R.string.auto_detected)),
                new Pair<>("1", BaseApplication.getInstance().getString(R.string.yes))
        );
    }
}
