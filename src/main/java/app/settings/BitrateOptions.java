/*
 * Builds the bitrate choices as three key/label pairs, "-1" for lowest, "0" for auto detected and
 * "1" for highest, passed in that order to qc.w_2.R, whose result is returned.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class BitrateOptions extends Lambda implements Function1<PlayerState, Object> {

    public static final BitrateOptions INSTANCE = new BitrateOptions();

    public BitrateOptions() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        // The keys are fixed strings, while the labels are fetched on each call and so follow the
        // resources active at that moment.
        return qc.w_2.R(
                new Pair<>("-1", BaseApplication.getInstance().getString(R.string.selection_bitrate_lowest)),
                new Pair<>("0", BaseApplication.getInstance().getString(R.string.auto_detected)),
                new Pair<>("1", BaseApplication.getInstance().getString(R.string.selection_bitrate_highest))
        );
    }
}
