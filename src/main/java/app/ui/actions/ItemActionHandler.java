/*
 * Three-argument callback that opens a program through PlaybackController.openProgram, using the
 * activity it was built with.
 */
package app.ui.actions;

import android.app.Activity;

import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import app.ui.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemActionHandler
extends Lambda implements Function3 {
	public final Activity activity;

	@Override
	public Object invoke(final Object p1, final Object p2, final Object p3) {
		// The order changes: the second argument goes first as the Channel2, the third follows as
		// the ProgramInfo, and the first goes last as the Channel.
		PlaybackController.INSTANCE.openProgram(this.activity, (Channel2) p2, (ProgramInfo) p3, (Channel) p1);
		return Unit.INSTANCE;
	}

	public ItemActionHandler(final Activity activity) {
		super(3);
		this.activity = activity;
	}
}
