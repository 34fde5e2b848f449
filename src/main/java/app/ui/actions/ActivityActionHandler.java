/*
 * Two-argument callback that hands its arguments to PlaybackController.openChannel, together with
 * the activity it was built with.
 */
package app.ui.actions;

import android.app.Activity;

import model.Channel;
import model.Channel2;
import app.ui.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionHandler
extends Lambda implements Function2 {
	public final Activity activity;

	@Override
	public Object invoke(final Object p1, final Object p2) {
		// The arguments change places: the second is passed first as the Channel2, and the first
		// is passed last as the Channel.
		PlaybackController.INSTANCE.openChannel(this.activity, (Channel2) p2, (Channel) p1);
		return Unit.INSTANCE;
	}

	public ActivityActionHandler(final Activity activity) {
		super(2);
		this.activity = activity;
	}
}
