/*
 * Runnable that reports how far playback has got on the owner's channel, but only when the owner's
 * count is at least one. It works out the elapsed milliseconds, converts them to whole seconds and
 * schedules a ProgramUpdater with no delay. In mode 0 it passes a ProgramInfo built from the
 * channel, in mode 1 it passes the channel itself, and any other mode schedules nothing.
 * Exceptions are logged.
 */
package app.player;

import app.channel.ProgramUpdater;

import clock.AppConfig;

import java.lang.ref.WeakReference;

import epg.ChannelInfo;

import model.ProgramInfo;

public final class EventReportTask implements Runnable {
	public final PlaybackSource owner;
	public final PlaybackState state;

	public EventReportTask(
								WeakReference weakReference1,
								WeakReference weakReference2,
								WeakReference weakReference3,
								PlaybackSource owner,
								PlaybackState state) {
		this.owner = owner;
		this.state = state;
	}

	@Override
	public final void run() {
		try {
			PlaybackSource source = this.owner;
			ChannelInfo channel = source.source;
			PlaybackState state = this.state;
			if (source.count >= 1) {
				long elapsed;
				// Mode 0 measures time elapsed since the channel's start. Other modes use the
				// position offset plus the player's position.
				if (state.mode == 0) {
					elapsed = System.currentTimeMillis() + AppConfig.timeOffset - channel.startTime;
				} else {
					elapsed = state.positionOffset + state.activity.getPlayer().getPosition();
				}
				int status = state.mode;
				if (status != 0) {
					if (status == 1) {
						// The cast after division truncates, so 90500 ms becomes 90 seconds.
						Integer seconds = (int) (elapsed / 1000L);
						AppConfig.schedule(AppConfig.INSTANCE, 0L, new ProgramUpdater(null, channel, null, seconds), 1);
					}
				} else {
					ProgramInfo program = new ProgramInfo(channel);
					Integer seconds = (int) (elapsed / 1000L);
					AppConfig.schedule(AppConfig.INSTANCE, 0L, new ProgramUpdater(null, null, program, seconds), 1);
				}
			}
		} catch (Exception ex) {
			AppConfig.INSTANCE.log(ex, null);
		}
	}
}
