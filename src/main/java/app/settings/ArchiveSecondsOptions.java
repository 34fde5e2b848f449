/*
 * Builds the choice table for LONG_BUFFERING_AS_ERROR: a "-1" entry labelled with the never
 * string, followed by one entry per listed second count, merged after it by qc.w_2.U into the
 * returned Map.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ArchiveSecondsOptions extends Lambda implements Function1 {
    public static final ArchiveSecondsOptions INSTANCE = new ArchiveSecondsOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        Map map = Collections.singletonMap("-1", BaseApplication.getInstance().getString(R.string.never));
        // Keys stay in plain seconds: 15 becomes key "15" with a label of "15 " plus the seconds
        // string.
        List<Integer> seconds = Arrays.asList(2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60);
        // Sized to the 15 listed values; the 10 is only the fallback for an argument that is not a
        // collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seconds, 10));
        for (Integer number : seconds) {
            int intValue = number.intValue();
            String key = String.valueOf(intValue);
            StringBuilder builder = android.support.v4.media.a_2.d(intValue, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceFormatter.appendString(R.string.seconds, builder), list);
        }
        return qc.w_2.U(map, list);
    }

    public ArchiveSecondsOptions() {
        super(1);
    }
}
