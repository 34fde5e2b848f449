/*
 * Builds the REWIND_SPEED choices from 24 fixed second counts between 5 and 300, passed to
 * qc.w_2.Y with no leading entry.
 */
package app.settings;

import format.ResourceFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SecondsOptions extends Lambda implements Function1 {
    public static final SecondsOptions INSTANCE = new SecondsOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // Steps of 5 up to 60, of 10 up to 120, then of 30 up to 300.
        List<Integer> seconds = Arrays.asList(5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100,
                110, 120, 150, 180, 210, 240, 270, 300);
        // Sized to the 24 values.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seconds, 10));
        for (Integer number : seconds) {
            int intValue = number.intValue();
            // The key stays in seconds: 150 gives key "150" and a label of "150 " plus the seconds
            // string, with no conversion to minutes.
            String key = String.valueOf(intValue);
            StringBuilder builder = android.support.v4.media.a_2.d(intValue, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceFormatter.appendString(R.string.seconds, builder), list);
        }
        return qc.w_2.Y(list);
    }

    public SecondsOptions() {
        super(1);
    }
}
