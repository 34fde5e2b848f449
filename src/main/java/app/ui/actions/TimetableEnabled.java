package app.ui.actions;

import app.player.PlaybackState;

/** Timetable and TV guide cards need the playing channel's guide entry. */
public final class TimetableEnabled extends ad.j_2 implements zc.l_2 {
    public static final TimetableEnabled INSTANCE = new TimetableEnabled();

    public TimetableEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return PlaybackState.channelInfo$default((PlaybackState) o, false, 1) != null;
    }
}
