/*
 * Runnable that acts only if the handler's channel still equals the one captured when the task was
 * created, so it does nothing after the channel has changed. In mode 1 it retries the current
 * program at the live position, or reloads the channel when no program is set. Any other mode
 * requests a plain reload. Exceptions are logged.
 */
package app.player;

import clock.AppConfig;

import java.lang.ref.WeakReference;

import model.Channel2;
import model.ProgramInfo;

import runtime.Equality;

public final class FallbackReportTask implements Runnable {
	public final Channel2 expectedKey;
	public final PlaybackErrorHandler owner;

	public FallbackReportTask(
		WeakReference weakReference1,
		WeakReference weakReference2,
		WeakReference weakReference3,
		Channel2 channelKey,
		PlaybackErrorHandler owner) {

		this.expectedKey = channelKey;
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			if (Equality.areEqual(this.expectedKey, owner.playerState.channel)) {
				PlaybackErrorHandler ownerRef = this.owner;
				PlaybackState st = ownerRef.playerState;
				if (st.mode == 1) {
					ProgramInfo program = st.program;
					if (program == null) {
						PlaybackErrorHandler.requestReload(ownerRef, st.channel, null, 2);
					} else {
						PlaybackErrorHandler.scheduleRetry(ownerRef, program, st.positionOffset + st.activity.getPlayer().getPosition(), null,
							null, 12);
					}
				} else {
					PlaybackErrorHandler.requestReload(ownerRef, null, null, 3);
				}
			}
		} catch (Exception e) {
			AppConfig.INSTANCE.log(e, null);
		}
	}
}
