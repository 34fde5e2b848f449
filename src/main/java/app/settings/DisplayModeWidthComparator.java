/*
 * Two-argument function for ordering Display.Mode values; e returns -1, 1 or 0, boxed as an
 * Integer.
 */
package app.settings;

import android.view.Display;

public final class DisplayModeWidthComparator extends ad.j_2 implements zc.p_2 {

  public static final DisplayModeWidthComparator INSTANCE = new DisplayModeWidthComparator();

  public DisplayModeWidthComparator() {
    super(2);
  }

  // Orders modes by width, then height, then refresh rate, largest first.
  @Override
  public Object e(Object o, Object o1) {
    Display.Mode a = (Display.Mode) o;
    Display.Mode b = (Display.Mode) o1;
    // Each key is tested for greater before less, so only a tie moves on to the next key;
    // 3840x2160 at 60 against 3840x2160 at 50 ties on width and height and returns -1 from the
    // refresh rate.
    int i;
    if (a.getPhysicalWidth() > b.getPhysicalWidth()) {
      i = -1;
    } else if (a.getPhysicalWidth() < b.getPhysicalWidth()) {
      i = 1;
    } else if (a.getPhysicalHeight() > b.getPhysicalHeight()) {
      i = -1;
    } else if (a.getPhysicalHeight() < b.getPhysicalHeight()) {
      i = 1;
    } else if (a.getRefreshRate() > b.getRefreshRate()) {
      i = -1;
    } else if (a.getRefreshRate() < b.getRefreshRate()) {
      i = 1;
    } else {
      // Zero only when width, height and refresh rate all compare equal.
      i = 0;
    }

    return i;
  }
}
