/*
 * Builds timeout choices from a "-1" entry labeled with the localized never text and twelve second
 * values from 2 to 150. Each value is keyed by its millisecond count and labeled with its seconds
 * text.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import android.support.v4.media.a_2;
import androidx.appcompat.widget.f0_2;
import app.actions.BaseApplication;
import textformat.ResourceFormatter;
import wl.my.iptv4u.R;

public final class TimeoutChoices extends ad.j_2 implements zc.l_2 {

    public final static TimeoutChoices INSTANCE = new TimeoutChoices();

    public TimeoutChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map defaults = Collections.singletonMap(
                "-1",
                BaseApplication.getInstance().getString(R.string.never)
        );

        Iterable values = Arrays.asList(2, 3, 5, 7, 10, 15, 20, 30, 60, 90, 120, 150);
        ArrayList choices = new ArrayList(qc.g_2.E(values, 10));
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            // For 90 the key becomes "90000" and the label comes from the seconds resource and
            // a_2.d(90, ' '). The largest product, 150000, stays far inside int range.
            int second = ((Number) iterator.next()).intValue();

            // keys are stored in milliseconds
            f0_2.g(
                    String.valueOf(second * 1000),
                    ResourceFormatter.appendResource(R.string.seconds, a_2.d(second, ' ')),
                    choices
            );
        }

        // The "-1" map and the list go together to qc.w_2.U to form the result.
        return qc.w_2.U(defaults, choices);
    }
}
