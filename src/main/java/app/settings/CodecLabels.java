/*
 * Turns Setting.labelResIds into key/label pairs for the codec option list. Each map key is kept,
 * the second resource id of its pair is resolved to text, and the finished list goes to qc.w_2.Y.
 */
package app.settings;

import app.actions.BaseApplication;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class CodecLabels extends Lambda implements Function1<PlayerState, Object> {

    public static final CodecLabels INSTANCE = new CodecLabels();

    public CodecLabels() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        final Map<String, Pair<Integer, Integer>> map = Setting.labelResIds;
        // The list is sized to the map up front so it never has to grow; the pair order follows
        // the map's iteration order.
        final ArrayList<Object> destination = new ArrayList<>(map.size());
        for (final Map.Entry<String, Pair<Integer, Integer>> entry : map.entrySet()) {
            final String key = entry.getKey();
            // Only the second id is read, and the first component of each pair plays no part here.
            final int id = entry.getValue().getSecond();
            // a resource id of 0 means the entry has no label
            final String name = id == 0 ? "" : BaseApplication.getInstance().getString(id);
            destination.add(new Pair<>(key, name));
        }
        return qc.w_2.Y(destination);
    }
}
