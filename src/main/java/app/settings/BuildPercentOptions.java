/*
 * Builds the list of percentage choices for the studio size setting from fixed values between 55
 * and 99. For each value it passes the number's text, a percent-suffixed label and the collection
 * to f0_2.g, then returns the collection after w_2.Y.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ad.j_2;
import androidx.appcompat.widget.f0_2;
import qc.g_2;
import qc.w_2;
import zc.l_2;

public final class BuildPercentOptions extends j_2 implements l_2 {
    public static final BuildPercentOptions INSTANCE;

    public BuildPercentOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        // The ten values rise in steps of five from 55 to 95, then end at 99 rather than 100.
        final Iterable iterable = Arrays.asList(new Integer[]{55, 60, 65, 70, 75, 80, 85, 90, 95, 99});
        final Collection collection = new ArrayList(g_2.E(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final int intValue = ((Number)iterator.next()).intValue();
            // For 70 this passes the key "70" and f0_2.b(70, '%') along with the collection; how
            // the pair is stored is up to f0_2.g.
            f0_2.g(String.valueOf(intValue), f0_2.b(intValue, '%'), (List) collection);
        }
        return w_2.Y((Iterable)collection);
    }

    static {
        // One shared instance is created when the class loads, and callers reach it through
        // INSTANCE.
        INSTANCE = new BuildPercentOptions();
    }
}
