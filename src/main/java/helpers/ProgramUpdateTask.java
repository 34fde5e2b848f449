package helpers;

import app.player.PlaybackState;
import epg.ChannelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Scheduled by PlayerActivity.onResumeSetup while the session is marked SCHEDULED. When it runs
 * and the mark is still there, the mark is cleared; if the programme it was scheduled for is no
 * longer the one playing, the HUD is refreshed so it shows the programme now on.
 */
public final class ProgramUpdateTask implements Function0<Unit> {
    public final PlaybackState session;
    public final ChannelInfo program;

    public ProgramUpdateTask(PlaybackState session, ChannelInfo program) {
        this.session = session;
        this.program = program;
    }

    @Override
    public Unit invoke() {
        if (this.session.phase != null && !this.session.activity.isFinishing()) {
            this.session.phase = null;
            ChannelInfo now = this.session.channelInfo(false);
            if (now == null || now.startTime != this.program.startTime) {
                this.session.activity.getPlayerHud().refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
