/*
 * Builds the choices for the Settings2.offsetHoursPref item: a one-entry map from a StringLookup
 * key to R.string.no, and an ordered map from each number the iterator over ed.f(1, 23) yields to
 * text built with R.string.hours, both handed to qc.w_2.V.
 */
package app.settings;

import app.actions.BaseApplication;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class HoursOffsetOptions extends ad.j_2 implements zc.l_2 {
    public static final HoursOffsetOptions INSTANCE = new HoursOffsetOptions();

    public HoursOffsetOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-54669231244726L);
        String lookup = StringLookup.lookup(-54690706081206L);
        String string = BaseApplication.getInstance().getString(R.string.no);
        StringLookup.lookup(-54695001048502L);
        Map singletonMap = Collections.singletonMap(lookup, string);
        ed.d_2 intRange = new ed.f(1, 23);
        int capacity = com.onesignal.d2_2.w(qc.g_2.E(intRange, 10));
        // The capacity from com.onesignal.d2_2.w is raised to at least 16; a LinkedHashMap keeps
        // entries in insertion order.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = ((Iterable) intRange).iterator();
        while (((ed.e_2) it).hasNext()) {
            int nextInt = ((qc.s_2) it).a();
            String key = String.valueOf(nextInt);
            String hours = BaseApplication.getInstance().getString(R.string.hours);
            StringLookup.lookup(-54793785296310L);
            // A value of 5 gives key "5" mapped to "-5 " followed by the hours text.
            linkedHashMap.put(key, "-" + nextInt + ' ' + hours);
        }
        return qc.w_2.V(singletonMap, linkedHashMap);
    }
}
