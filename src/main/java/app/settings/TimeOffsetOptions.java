/*
 * Builds an ordered map of offset choices for the Settings2.refreshPref item from the values
 * Collator.step yields over ed.f(-720, 720) with a step of 30. Keys are the values as strings; a
 * negative value maps to a StringLookup prefix plus TimeFormats.formatMsGmt of its absolute value
 * times 1000, zero to R.string.no, and a positive value to another prefix plus formatMsGmt of the
 * value times 1000.
 */
package app.settings;

import app.ui.TimeFormats;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import resources.ResourceFormatter;
import strings.StringLookup;
import text.Collator;
import wl.my.iptv4u.R;

public final class TimeOffsetOptions extends ad.j_2 implements zc.l_2 {
    public static final TimeOffsetOptions INSTANCE = new TimeOffsetOptions();

    public TimeOffsetOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-54033576084918L);
        ed.d_2 step = Collator.step(new ed.f(-720, 720), 30);
        int capacity = com.onesignal.d2_2.w(qc.g_2.E(step, 10));
        // The capacity from com.onesignal.d2_2.w is raised to at least 16, and LinkedHashMap keeps
        // entries in step order.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = ((Iterable) step).iterator();
        while (((ed.e_2) it).hasNext()) {
            int nextInt = ((qc.s_2) it).a();
            String key = String.valueOf(nextInt);
            // A value of 90 takes the positive branch and gives its prefix followed by
            // formatMsGmt(90000).
            boolean z = Integer.MIN_VALUE <= nextInt && nextInt < 0;
            linkedHashMap.put(key, z ? StringLookup.lookup(-54123770398134L) + TimeFormats.formatMsGmt(nextInt * -1000L) : nextInt == 0 ? ResourceFormatter.getString(R.string.no, -54140950267318L) : StringLookup.lookup(-54226849613238L) + TimeFormats.formatMsGmt(nextInt * 1000L));
        }
        return linkedHashMap;
    }
}
