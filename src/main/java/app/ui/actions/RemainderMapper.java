package app.ui.actions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RemainderMapper
extends Lambda implements Function1 {
	public final String initialText;

	@Override
	public Object invoke(final Object p1) {
		final Pair pair = (Pair) p1;
		// Find the position where the typed text is in the item (disregarding the case);
		// that part we want to remove.
		final int initialStartsAt = this.initialText.length() == 0 ? 0 : StringsKt.indexOf((CharSequence) pair.getFirst(), this.initialText, 0, true);
		// the remainder we have to keep
		final String remainder = ((String) pair.getFirst()).substring(initialStartsAt + this.initialText.length());
		// A blank remainder gives null and is dropped by mapNotNull. Otherwise its first character
		// is used: "Good news" after "ne" gives "w".
		return StringsKt.isBlank(remainder) ? null : StringsKt.take(remainder, 1);
	}

	public RemainderMapper(final String initialText) {
		super(1);
		this.initialText = initialText;
	}
}
