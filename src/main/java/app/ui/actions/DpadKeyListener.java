/*
 * Key listener for a DialogBuilder that moves the option grid's selection up one step on a fresh
 * D-pad up press, then focuses the grid's focus view.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import grid.GridController;

public final class DpadKeyListener
implements View.OnKeyListener {
	public final DialogBuilder owner;

	@Override
	public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
		final DialogBuilder e = this.owner;
		boolean pos = false;
		// Only the first key-down of D-pad up counts; repeats and other keys return false so other
		// handlers still receive them.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
			// Select the previous option unless already at the first one.
			Integer index = e.optionsGrid.getSelectedIndex();
			if (index.intValue() > 0) {
				pos = true;
			}
			if (!pos) {
				index = null;
			}
			if (index != null) {
				final int i = index.intValue();
				final GridController<DialogBuilder.OptionItem> optionsGrid = e.optionsGrid;
				// Decrements from the grid's current index, so 3 becomes 2; index 0 never gets
				// here because of the check above.
				optionsGrid.setSelectedIndex(optionsGrid.getSelectedIndex() - 1);
				e.optionsGrid.focusView.requestFocus();
			}
			return true/* We consumed the event, also at the top end. */;
		}
		return false;
	}

	public DpadKeyListener(final DialogBuilder owner) {
		this.owner = owner;
	}
}
