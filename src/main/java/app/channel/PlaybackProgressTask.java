/*
 * Task that reportPlayback schedules once per listener. It passes the channel, program and
 * playback time to onPlaybackProgress.
 */
package app.channel;

import functions.Function0;
import internal.Lambda;
import lazy.Unit;
import model.Channel2;
import model.ProgramInfo;

public final class PlaybackProgressTask extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;
    public final Channel2 channel;
    public final ProgramInfo program;
    /**
     * Boxed time that is unboxed into the listener's long parameter; reportPlayback only builds
     * this task after checking the time is not null.
     */
    public final Long time;

    public PlaybackProgressTask(EventDispatcher.Listener listener, Channel2 channel, ProgramInfo program, Long time) {
        super(0);
        this.listener = listener;
        this.channel = channel;
        this.program = program;
        this.time = time;
    }

    @Override
    public Unit invoke() {
        listener.onPlaybackProgress(channel, program, time);
        return Unit.INSTANCE;
    }
}
