/*
 * Builds the text for the Settings2.refreshPref item by passing a TextBuilders builder, the
 * cfg_time_shift_from_utc and displayed_value resource ids, StringLookup keys and ')' to a1_2.f;
 * InternalValueLabel does the same with internal_value.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class TimeShiftUtcLabel extends ad.j_2 implements zc.l_2 {
    public static final TimeShiftUtcLabel INSTANCE = new TimeShiftUtcLabel();

    public TimeShiftUtcLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-53732928374198L);
        return androidx.fragment.app.a1_2.f(R.string.cfg_time_shift_from_utc, -53681388766646L, newBuilder, -53836007589302L, R.string.displayed_value, -53921906935222L, ')');
    }
}
