/*
 * Predicate, shared through INSTANCE, that ignores its argument and yields Boolean.TRUE for every
 * input.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueFilter
extends Lambda implements Function1 {
	public static final TrueFilter INSTANCE = new TrueFilter();

	@Override
	public Object invoke(final Object p1) {
		return Boolean.TRUE;
	}

	public TrueFilter() {
		super(1);
	}
}
