package app.ui.actions;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key (done, go, search ...) in a TextInputDialog's entry applies the text,
 * as the apply button does. Other editor events are left to the view.
 */
public final class EntryActionListener implements TextView.OnEditorActionListener {
    public final TextInputDialog dialog;
    public final Activity activity;

    public EntryActionListener(TextInputDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 0 is IME_ACTION_UNSPECIFIED, the id a hardware Enter key gives.
        if (actionId == 0 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        }
        dialog.hideKeyboard(activity);
        return dialog.applyButton.performClick();
    }
}
