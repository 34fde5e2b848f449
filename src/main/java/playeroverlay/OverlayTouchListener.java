/*
 * Forwards every touch event on the view to the gesture detector and returns true whatever the
 * detector reports, so the view keeps receiving the rest of each gesture.
 */
package playeroverlay;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public OverlayTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.detector.onTouchEvent(motionEvent);
        return true;
    }
}
