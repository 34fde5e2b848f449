/*
 * Supplies the choices for the VLC quality entry: keys "1" to "4" mapped to the localized no,
 * speed, middle and high quality labels, handed in that order to qc.w_2.R.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class ProfileQualityOptions extends Lambda implements Function1<PlayerState, Object> {

    public static final ProfileQualityOptions INSTANCE = new ProfileQualityOptions();

    public ProfileQualityOptions() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        // Key "1" carries the generic no label, so the lowest key stands for no quality profile
        // rather than a low one.
        return qc.w_2.R(
                new Pair<>("1", BaseApplication.getInstance().getString(R.string.no)),
                new Pair<>("2", BaseApplication.getInstance().getString(R.string.profile_speed_q)),
                new Pair<>("3", BaseApplication.getInstance().getString(R.string.profile_middle_q)),
                new Pair<>("4", BaseApplication.getInstance().getString(R.string.profile_high_q))
        );
    }
}
