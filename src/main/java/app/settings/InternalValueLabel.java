/*
 * Builds the string for the Settings2.offsetMinutesPref item by passing a TextBuilders builder,
 * the cfg_time_shift_from_utc and internal_value resource ids, StringLookup keys and ')' to
 * a1_2.f.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class InternalValueLabel extends ad.j_2 implements zc.l_2 {
    public static final InternalValueLabel INSTANCE = new InternalValueLabel();

    public InternalValueLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-53165992691126L);
        return androidx.fragment.app.a1_2.f(R.string.cfg_time_shift_from_utc, -53183172560310L, newBuilder, -53269071906230L, R.string.internal_value, -53286251775414L, ')');
    }
}
