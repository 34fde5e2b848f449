/*
 * Predicate on a pair whose first element is a String: true only when that string is longer than
 * initialText, so "abc" passes for "ab" but "ab" does not.
 */
package app.ui.actions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongerThanFilter
extends Lambda implements Function1 {
	public final String initialText;

	@Override
	public Object invoke(final Object p1) {
		return ((String) ((Pair) p1).getFirst()).length() > this.initialText.length();
	}

	public LongerThanFilter(final String initialText) {
		super(1);
		this.initialText = initialText;
	}
}
