package app.settings;

import app.actions.BaseApplication;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import strings.StringLookup;
import text.Collator;
import wl.my.iptv4u.R;

/**
 * Option map for Settings2.bootPref, keyed by the decimal string of each value.
 */
public final class WaitForNetworkSecondsOptions extends ad.j_2 implements zc.l_2 {
    public static final WaitForNetworkSecondsOptions INSTANCE = new WaitForNetworkSecondsOptions();

    public WaitForNetworkSecondsOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60351472977334L);
        // The values run 0 to 5 one by one, then 10 to 300 in steps of 5. That gives 6 plus 59, or
        // 65 keys.
        List combine = qc.l_2.X(new ed.f(0, 5), Collator.step(new ed.f(10, 300), 5));
        int capacity = com.onesignal.d2_2.w(qc.g_2.E(combine, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // The loop casts the combined list to ArrayList.
        Iterator it = ((ArrayList) combine).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            String key = String.valueOf(intValue);
            // The builder comes from a_2.d with the value and ' ', and the R.string.seconds text
            // is appended to it.
            StringBuilder builder = android.support.v4.media.a_2.d(intValue, ' ');
            String seconds = BaseApplication.getInstance().getString(R.string.seconds);
            StringLookup.lookup(-60368652846518L);
            linkedHashMap.put(key, builder.append(seconds).toString());
        }
        return linkedHashMap;
    }
}
