/*
 * Shared stateless touch listener that turns a finger release into a click on the touched view.
 */
package app.ui.actions;

import android.view.MotionEvent;
import android.view.View;

public final class ClickOnTouchListener implements View.OnTouchListener {
    public static final ClickOnTouchListener INSTANCE = new ClickOnTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; only that is consumed, and every other action returns
        // false.
        if (event.getAction() == 1) {
            v.performClick();
            return true;
        }
        return false;
    }

}
