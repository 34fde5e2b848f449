/*
 * Orders Display.Mode values by height times 100 plus refresh rate. For example, 1280×720 at 60 Hz
 * scores 72060 and so sorts before 1920×1080 at 50 Hz, which scores 108050.
 */
package app.settings;

import android.view.Display;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModeRefreshComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Float.valueOf(((Display.Mode) t).getPhysicalHeight() * 100 + ((Display.Mode) t).getRefreshRate()), Float.valueOf(((Display.Mode) t2).getPhysicalHeight() * 100 + ((Display.Mode) t2).getRefreshRate()));
    }
}
