/*
 * Moves focus between fields when the soft keyboard's Next or Previous action fires in a
 * TextInputDialog's entry. When no field takes focus, it hides the keyboard.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class EditorActionFocusListener implements TextView.OnEditorActionListener {
    public final TextInputDialog holder;
    public final Activity activity;
    
    public EditorActionFocusListener(TextInputDialog holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }
    
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        TextInputDialog holder = this.holder;
        Activity activity = this.activity;
        Number arrow;
        // Action ids 5 and 7 are EditorInfo's IME_ACTION_NEXT and IME_ACTION_PREVIOUS. They map to
        // focus directions 2, View.FOCUS_FORWARD, and 1, View.FOCUS_BACKWARD; any other action
        // leaves arrow null.
        switch (actionId) {
            case 5:
                arrow = 2;
                break;
            case 7:
                arrow = 1;
                break;
            default:
                arrow = null;
                break;
        }
        if (arrow != null) {
            int i = arrow.intValue();
            View target = holder.entry.focusSearch(i);
            boolean didRequestFocus = target != null && target.requestFocus(i);
            // The keyboard is hidden only when no view accepted focus. The API check guards
            // getSystemService(Class), which needs level 23.
            if (!didRequestFocus && Build.VERSION.SDK_INT >= 23) {
                InputMethodManager inputManager = activity.getSystemService(InputMethodManager.class);
                if (inputManager != null && inputManager.isActive(holder.entry != null ? holder.entry : null)) {
                    inputManager.hideSoftInputFromWindow(holder.entry.getWindowToken(), 0);
                }
            }
            // Next and Previous are reported as handled even when focus did not move, so the
            // framework's default action is skipped; other actions return false.
            return true;
        }
        return false;
    }
}
