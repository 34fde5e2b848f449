/*
 * Runnable that restarts playback through the session's activity by calling startChannel with the
 * stored channel, program info, bundle, delayMs and true; any exception goes to AppConfig.report
 * instead of escaping run.
 */
package app.player;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class DelayedRetry implements Runnable {
    public final PlaybackErrorHandler session;
    public final model.Channel2 item;
    public final model.ProgramInfo info;
    public final app.activity.Bread bundle;
    /**
     * Passed unchanged as the fourth argument of startChannel.
     */
    public final long delayMs;

    public DelayedRetry(WeakReference state, WeakReference resolver, WeakReference context, PlaybackErrorHandler session, model.Channel2 channelScreen, model.ProgramInfo pg, app.activity.Bread bundle, long mpg) {
        this.session = session;
        this.item = channelScreen;
        this.info = pg;
        this.bundle = bundle;
        this.delayMs = mpg;
    }

    @Override
    public final void run() {
        try {
            this.session.playerState.activity.startChannel(this.item, this.info, this.bundle, this.delayMs, true);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
