/*
 * Long-click listener whose mode picks the target: 0 delegates to an ArchiveShowScreen with a
 * Channel, and any other value selects the second object in a CategoryRow.
 */
package app.ui.actions;

import android.view.View;

import app.channels2.CategoryRow;
import model.Channel;

/**
 * Long click listener whose action is chosen by {@code mode}.
 */
public final class LongClickListener2 implements View.OnLongClickListener {
	public final int mode;
	public final Object first;
	public final Object second;

	public LongClickListener2(final Object first, final Object second, final int value) {
		this.mode = value;
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean onLongClick(final View v) {
		switch (this.mode) {
			case 0:
				return ((ArchiveShowScreen) this.first).handleLongClick((Channel) this.second);
			// Every nonzero mode lands here and always reports the long click as consumed.
			default:
				((CategoryRow) this.first).select(this.second);
				return true;
		}
	}
}
