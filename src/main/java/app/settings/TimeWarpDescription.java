/*
 * Builds the text for the Settings2.offsetHoursPref item by passing a TextBuilders builder, the
 * time_warp and browse_description_header_live resource ids, StringLookup keys and ')' to a1_2.f,
 * the helper several labels here share.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class TimeWarpDescription extends ad.j_2 implements zc.l_2 {
    public static final TimeWarpDescription INSTANCE = new TimeWarpDescription();

    public TimeWarpDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-54252619417014L);
        return androidx.fragment.app.a1_2.f(R.string.time_warp, -54338518762934L, newBuilder, -54493137585590L, R.string.browse_description_header_live, -54441597978038L, ')');
    }
}
