/*
 * Supplies the VIDEO_CUTOUT choices as nine values from 0 to 64 in steps of 8.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteOrSecondsOptions extends Lambda implements Function1 {
    public static final ByteOrSecondsOptions INSTANCE = new ByteOrSecondsOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        List<Integer> sizes = Arrays.asList(0, 8, 16, 24, 32, 40, 48, 56, 64);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        for (Integer number : sizes) {
            int intValue = number.intValue();
            // Key and label are the same text, for example "24" and "24", with no unit or
            // localized word.
            androidx.appcompat.widget.f0_2.g(String.valueOf(intValue), String.valueOf(intValue), list);
        }
        // Only the list is passed here; no fixed leading entry is added.
        return qc.w_2.Y(list);
    }

    public ByteOrSecondsOptions() {
        super(1);
    }
}
