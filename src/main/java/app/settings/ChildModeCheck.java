/*
 * Check for the number dialog that ActionMenu.onActivityStart opens in child mode. When the
 * entered text equals the stored CHILD_MODE_PIN, it reruns onActivityStart with the check skipped
 * and returns true; any other text, empty included, returns false.
 */
package app.settings;

import android.app.Activity;

import functions.Function1;
import lang.Equality;
import lang.LambdaBase;

/** Opens the menu once the entered child mode code matches */
public final class ChildModeCheck extends LambdaBase implements Function1<String, Boolean> {
	public final Activity activity;
	public ChildModeCheck(Activity activity) {
		super(1);
		this.activity = activity;
	}
	@Override
	public Boolean invoke(String it) {
		Boolean v;
		if (Equality.areEqual(it, PrefKey.getTitle(PrefKey.CHILD_MODE_PIN, false, 1, null))) {
			ActionMenu.INSTANCE.onActivityStart(activity, true);
			v = Boolean.TRUE;
		} else {
			v = Boolean.FALSE;
		}
		return v;
	}
}
