/*
 * Builds choices for a number setting. Key "0" carries the localized auto_detected text. The
 * digits 1 to 9 are each handed to a helper, together with a destination list. The map and that
 * list then go to another helper, whose result is returned.
 */
package app.settings;

import app.actions.BaseApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class AutoDetectedNumberMap extends Lambda implements Function1 {

    public static final AutoDetectedNumberMap INSTANCE = new AutoDetectedNumberMap();

    public AutoDetectedNumberMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Key "0" holds the auto_detected text, which is read from resources on every call rather
        // than cached.
        Map map = Collections.singletonMap("0", BaseApplication.getInstance().getString(R.string.auto_detected));
        Iterable<Integer> $receiver$iv$iv = Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
        ArrayList destination$iv$iv = new ArrayList(qc.g_2.E($receiver$iv$iv, 10));
        for (Object item$iv$iv : $receiver$iv$iv) {
            Integer it3 = (Integer) item$iv$iv;
            // Each digit is turned into text twice, so digit 3 gives "3" and "3", and both go with
            // the destination list to the helper.
            androidx.appcompat.widget.f0_2.g(String.valueOf(it3.intValue()), String.valueOf(it3.intValue()), destination$iv$iv);
        }
        return qc.w_2.U(map, destination$iv$iv);
    }
}
