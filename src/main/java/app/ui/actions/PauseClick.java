package app.ui.actions;

import app.player.PlaybackState;

/** The player menu's pause card: pauses playback, or resumes it when paused. */
public final class PauseClick extends ad.j_2 implements zc.l_2 {
    public static final PauseClick INSTANCE = new PauseClick();

    public PauseClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((PlaybackState) o).activity.getPlayer().togglePause();
        return pc.i_2.a;
    }
}
