/*
 * Handles IME actions in the search dialog's query field. Search, Done or an Enter key-down hides
 * the soft keyboard and posts a DelayedSearch for the field's text to the main handler. Next and
 * Previous move focus in that direction and hide the keyboard when no view accepts it. Any other
 * action is left unconsumed.
 */
package app.ui.actions;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import clock.AppConfig;
import kotlin.Lazy;

public final class EditorActionListener
implements TextView.OnEditorActionListener {
	public final SearchDialog context;
	public final SearchDialog.SearchViews target;

	@Override
	public final boolean onEditorAction(final TextView view, final int value, final KeyEvent keyEvent) {
		SearchDialog context = this.context;
		SearchDialog.SearchViews target = this.target;
		boolean consumed = true;
		// Enter is recognised only on key-down, so the matching key-up with an unspecified action
		// falls through to the unconsumed branch.
		if (value != EditorInfo.IME_ACTION_SEARCH && value != EditorInfo.IME_ACTION_DONE && !(keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			final Integer dir = value == EditorInfo.IME_ACTION_NEXT ? Integer.valueOf(View.FOCUS_FORWARD)
					: value == EditorInfo.IME_ACTION_PREVIOUS ? Integer.valueOf(View.FOCUS_BACKWARD) : null;
			if (dir != null) {
				// Moving forward or backward, check if some view takes the focus.
				// If not close the soft keyboard.
				int direction = dir;
				final View next = target.queryField.focusSearch(direction);
				final boolean success = next != null && next.requestFocus(direction);
				// The keyboard is hidden only on API 23 and above, where the class-based
				// getSystemService overload exists, and only when the query field currently holds
				// the input method.
				if (!success && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					final InputMethodManager imm = context.activity.getSystemService(InputMethodManager.class);
					if (imm != null && imm.isActive(target.queryField)) {
						imm.hideSoftInputFromWindow(target.queryField.getWindowToken(), 0);
					}
				}
			} else {
				// no action, don't consume
				consumed = false;
			}
		} else {
			// Enter or search/done was pressed: close the soft keyboard, then search.
			final String lastCandidate = view.getText().toString();
			if (lastCandidate != null) {
				final InputMethodManager imm = (InputMethodManager) context.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				// The delay is -1, so the search is always posted to the main handler without
				// delay.
				final long delay = Integer.valueOf(-1).longValue();
				final DelayedSearch search = new DelayedSearch(
					null, null, null, context, lastCandidate
				);
				if (delay <= 0L) {
					((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(search);
				} else {
					((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(search, delay);
				}
			}
		}
		return consumed;
	}

	public EditorActionListener(final SearchDialog context, final SearchDialog.SearchViews target) {
		this.context = context;
		this.target = target;
	}
}
