/*
 * Runs as a zero-argument callback that asks the shared cache worker for the program with the
 * stored id on the owner's current channel. If the cached program has already ended by adjusted
 * clock time, it schedules a retry with a ProgramInfo built from that entry. Otherwise it posts a
 * DelayedRetryTask to the main-thread handler, which reruns the error path with the stored key.
 */
package app.player;

import android.os.Handler;

import app.channel.TaskScheduler;

import clock.AppConfig;

import functions.Callback0;

import lazy.LazyValue;
import lazy.UnitValue;

import epg.ChannelInfo;

import model.ProgramInfo;

import runtime.LambdaBase;

public final class CacheLookupTask extends LambdaBase implements Callback0 {
	public final PlaybackErrorHandler owner;
	public final ProgramInfo info;
	public final String key;

	public CacheLookupTask(PlaybackErrorHandler playbackErrorHandler, ProgramInfo programInfo, String str) {
		super(0);
		this.owner = playbackErrorHandler;
		this.info = programInfo;
		this.key = str;
	}

	@Override
	public Object invoke() {
		ChannelInfo res = TaskScheduler.cacheWorker.lookup(this.owner.playerState.channel, this.info.getId(), true);
		if (res != null) {
			long j = res.endTime;
			// Current time is the device clock plus AppConfig.timeOffset, so an entry with endTime
			// 1000 checked at an adjusted 1500 counts as finished.
			if (j < System.currentTimeMillis() + AppConfig.timeOffset) {
				PlaybackErrorHandler.scheduleRetry(this.owner, new ProgramInfo(res), 0L, null, null, 14);
				return UnitValue.INSTANCE;
			}
		}

		PlaybackErrorHandler handler = this.owner;
		String retryKey = this.key;
		long delayMs = -1L;
		DelayedRetryTask task = new DelayedRetryTask(null, null, null, handler, retryKey);
		// delayMs is fixed at -1, so the task is posted at once.
		if (delayMs <= 0L) {
			((Handler) ((LazyValue) AppConfig.mainHandler).getValue()).post(task);
		} else {
			((Handler) ((LazyValue) AppConfig.mainHandler).getValue()).postDelayed(task, delayMs);
		}
		return UnitValue.INSTANCE;
	}
}
