/*
 * Zero-argument callback that records the auto-stop analytics event, tagged "live" for session
 * mode 0 and "archive" otherwise and carrying the timeout, then finishes the owner's player
 * activity.
 */
package app.player;

import app.playback.Analytics;

public final class FinishAfterLogAction extends ad.j_2 implements zc.a_2 {
    public final PlaybackTimerTask owner;
    public final int timeoutSec;

    public FinishAfterLogAction(PlaybackTimerTask owner, int timeoutSec) {
        super(0);
        this.owner = owner;
        this.timeoutSec = timeoutSec;
    }

    @Override
    public Object invoke() {
        Analytics.eventWithCount(owner.activity.getSession().mode == 0 ? "live" : "archive", timeoutSec);
        owner.activity.finish();
        return pc.i_2.a;
    }
}
