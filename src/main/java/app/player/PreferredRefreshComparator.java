/*
 * Comparator over display modes by rounded refresh rate, used to order the screen-size modes that
 * become DisplayModeHelper.preferredModeIds.
 */
package app.player;

import android.view.Display;

import functions.Callback2;

import prefs.MathUtils;

import runtime.LambdaBase;

// Orders modes by refresh rate: 100, 50, 120 and 60 Hz first, then higher rates before lower ones
public final class PreferredRefreshComparator extends LambdaBase implements Callback2 {
	public static final PreferredRefreshComparator INSTANCE = new PreferredRefreshComparator();

	public PreferredRefreshComparator() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		return Integer.valueOf(compareModes((Display.Mode) obj, (Display.Mode) obj2));
	}

	public final int compareModes(Display.Mode mode, Display.Mode mode2) {

		int round = MathUtils.roundFloat(mode.getRefreshRate());
		int round2 = MathUtils.roundFloat(mode2.getRefreshRate());

		// The favoured rates are tested in turn, so 100 Hz beats 50, 50 beats 120, and 120 beats
		// 60 even though 120 is higher.
		if (round == 100 && round2 != 100) {
			return -1;
		}
		if (round2 == 100 && round != 100) {
			return 1;
		}
		if (round == 50 && round2 != 50) {
			return -1;
		}
		if (round2 == 50 && round != 50) {
			return 1;
		}
		if (round == 120 && round2 != 120) {
			return -1;
		}
		if (round2 == 120 && round != 120) {
			return 1;
		}
		if (round == 60 && round2 != 60) {
			return -1;
		}
		if (round2 == 60 && round != 60) {
			return 1;
		}
		// All other rates sort in descending order, such as 144 before 75. Rates that round alike,
		// such as 59.94 and 60, compare as 0.
		if (round > round2) {
			return -1;
		}
		if (round < round2) {
			return 1;
		}
		return 0;
	}
}
