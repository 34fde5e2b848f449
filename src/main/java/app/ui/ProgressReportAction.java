package app.ui;

import app.channel.EventDispatcher;
import app.player.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Scheduled by the HUD updater on its report ticks: reports how far playback has got, as the
 * player screen does when it pauses. An archive session (mode 1) reports its programme and the
 * absolute position (positionOffset plus the player's position); others only that the channel is
 * playing.
 */
public final class ProgressReportAction implements Function0<Unit> {
    public final PlaybackState state;
    /** The HUD tick that scheduled this report. */
    public final long tick;

    public ProgressReportAction(PlaybackState state, long tick) {
        this.state = state;
        this.tick = tick;
    }

    @Override
    public Unit invoke() {
        PlaybackState state = this.state;
        if (state.mode == 1) {
            EventDispatcher.instance.reportPlayback(state.channel, state.program, state.positionOffset + state.activity.getPlayer().getPosition());
        } else {
            EventDispatcher.instance.notifyItemLoaded(state.channel);
        }
        return Unit.INSTANCE;
    }
}
