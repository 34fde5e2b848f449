package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableStateAction
extends Lambda implements Function1 {
	public final PlayerMenu menu;

	@Override
	public Object invoke(final Object p1) {
		// The argument is ignored. Every call puts the activity's current player into the
		// foreground.
		this.menu.playerContext.activity.getPlayer().setForeground(true);
		return Unit.INSTANCE;
	}

	public EnableStateAction(final PlayerMenu menu) {
		super(1);
		this.menu = menu;
	}
}
