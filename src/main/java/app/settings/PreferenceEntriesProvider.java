/*
 * Turns Settings.afrModes, a map from stored key to label supplier, into a plain key-to-label map.
 * Every supplier is called on each invoke, so the labels reflect the current resources. The
 * argument is unused, and an empty source map yields an empty map.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceEntriesProvider extends Lambda implements Function1 {
    public static final PreferenceEntriesProvider INSTANCE = new PreferenceEntriesProvider();

    @Override
    public Object invoke(Object obj) {
        Map map = Settings.afrModes;
        // The list is sized to the source map, so it does not grow while copying.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = ((Function0) entry.getValue()).invoke();
            arrayList.add(new Pair(key, value));
        }
        return MapsKt.toMap(arrayList);
    }

    public PreferenceEntriesProvider() {
        super(1);
    }
}
