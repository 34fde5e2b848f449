/*
 * Zero-argument callback, set on the first item of the one-minute warning dialog, that calls
 * resetTimers(false) on the owner's activity.
 */
package app.player;

public final class HideWarningAction extends ad.j_2 implements zc.a_2 {
    public final PlaybackTimerTask owner;

    public HideWarningAction(PlaybackTimerTask owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.activity.resetTimers(false);
        return pc.i_2.a;
    }
}
