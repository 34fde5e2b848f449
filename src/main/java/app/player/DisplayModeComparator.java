/*
 * Used to sort supported display modes for the resolution dialog; both arguments are cast to
 * Display.Mode, so any other type throws ClassCastException.
 */
package app.player;

import android.view.Display;

import compare.ComparisonsBase;

import java.util.Comparator;

// Orders display modes by pixel count multiplied by refresh rate.
public final class DisplayModeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Display.Mode mode = (Display.Mode) first;
        int physicalHeight = mode.getPhysicalHeight();
        float area = mode.getPhysicalWidth() * physicalHeight;
        // Example: 1920×1080 at 60 Hz scores 124,416,000, which is below 3840×2160 at 30 Hz at
        // 248,832,000.
        Float score = mode.getRefreshRate() * area;
        Display.Mode otherMode = (Display.Mode) second;
        int otherHeight = otherMode.getPhysicalHeight();
        float otherArea = otherMode.getPhysicalWidth() * otherHeight;
        return ComparisonsBase.compareValues(score, otherMode.getRefreshRate() * otherArea);
    }
}
