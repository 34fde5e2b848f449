/*
 * Runnable that calls PlaybackErrorHandler.onPlaybackError again with the stored handler and key,
 * and logs any exception instead of letting it escape the thread running it.
 */
package app.player;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class DelayedRetryTask implements Runnable {

    public final PlaybackErrorHandler owner;

    public final String key;

    public DelayedRetryTask(WeakReference weakReference,
		WeakReference weakReference2,
		WeakReference weakReference3,
		PlaybackErrorHandler playbackErrorHandler,
		String str) {
        this.owner = playbackErrorHandler;
        this.key = str;
    }

    @Override
    public final void run() {
		try {
			PlaybackErrorHandler.onPlaybackError(this.owner, this.key, false, false, 2);
		} catch (Exception e) {
			AppConfig.INSTANCE.log(e, null);
		}
    }
}
