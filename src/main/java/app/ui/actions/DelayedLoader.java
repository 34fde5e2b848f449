/*
 * Deferred action that starts playback of the captured PlaybackState when invoked, passing false
 * and 60000 unchanged to PlaybackController.startPlayback.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.ui.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedLoader
extends Lambda implements Function0 {
	public final PlaybackState request;

	@Override
	public Object invoke() {
		PlaybackController.INSTANCE.startPlayback(this.request, false, 60000);
		return Unit.INSTANCE;
	}

	public DelayedLoader(final PlaybackState request) {
		super(0);
		this.request = request;
	}
}
