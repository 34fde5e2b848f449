/*
 * Predicate, shared through INSTANCE, that ignores its argument and yields Boolean.FALSE for every
 * input.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseFilter
extends Lambda implements Function1 {
	public static final FalseFilter INSTANCE = new FalseFilter();

	@Override
	public Object invoke(final Object p1) {
		return Boolean.FALSE;
	}

	public FalseFilter() {
		super(1);
	}
}
