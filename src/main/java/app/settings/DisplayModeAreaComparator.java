/*
 * Compares Display.Mode values by physical area, height times width; 1920x1080 gives 2073600, and
 * both areas are handed to sa.a_2.j.
 */
package app.settings;

import android.view.Display;

import java.util.Comparator;

public final class DisplayModeAreaComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Both arguments are cast to Display.Mode, so any other type throws ClassCastException.
        return sa.a_2.j(((Display.Mode) a).getPhysicalHeight() * ((Display.Mode) a).getPhysicalWidth(), ((Display.Mode) b).getPhysicalHeight() * ((Display.Mode) b).getPhysicalWidth());
    }
}
