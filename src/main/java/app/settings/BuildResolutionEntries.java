/*
 * Turns the Settings2.resolutionLabels map into a list of d_2 pairs, one per map entry, then
 * passes that list through w_2.Y. Each pair holds the entry's key and the text of the string
 * resource named by its integer value. Entries keep the map's own iteration order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ad.j_2;
import app.actions.BaseApplication;
import pc.d_2;
import qc.w_2;
import zc.l_2;

public final class BuildResolutionEntries extends j_2 implements l_2 {
    public static final BuildResolutionEntries INSTANCE;

    public BuildResolutionEntries() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        final Map<String, Integer> labels = Settings2.resolutionLabels;
        // The list is sized to the map, one slot per entry.
        final Collection collection = new ArrayList(labels.size());
        final Iterator<Map.Entry<String, Integer>> iterator = labels.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, Integer> entry = iterator.next();
            final int intValue = ((Number) entry.getValue()).intValue();
            // A resource id of 0 stands for no label and gives an empty string, because 0 is never
            // a valid Android resource id.
            collection.add(new d_2(entry.getKey(), (intValue == 0) ? "" : BaseApplication.getInstance().getString(intValue)));
        }
        return w_2.Y((Iterable)collection);
    }

    static {
        INSTANCE = new BuildResolutionEntries();
    }
}
