package app.ui.actions;

import android.widget.TextView;

/**
 * A dialog's counter as its two buttons use it (OptionsClickListener kind 3 steps it,
 * HudClickListener kind 3 resets it): value counts the steps and refresh() shows it in valueView.
 */
public final class CounterDialog {
    public int value;
    /** Where the count is shown; null until the dialog's view is bound. */
    public TextView valueView;

    /** One step up, shown at once. */
    public final void step() {
        this.value++;
        refresh();
    }

    public final void refresh() {
        if (this.valueView != null) {
            this.valueView.setText(String.valueOf(this.value));
        }
    }
}
