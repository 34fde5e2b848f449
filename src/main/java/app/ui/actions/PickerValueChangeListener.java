/*
 * Reacts to a change on any wheel by resubmitting every picker in the shared array. The changed
 * picker and its old and new values are ignored, since submitPickers reads all current values
 * itself.
 */
package app.ui.actions;

import android.widget.NumberPicker;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final NumberInputDialog owner;
    public final NumberPicker[] pickers;
    public PickerValueChangeListener(NumberInputDialog owner, NumberPicker[] pickers) {
        this.owner = owner;
        this.pickers = pickers;
    }
    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        owner.submitPickers(this.pickers);
    }
}
