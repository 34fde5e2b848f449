package app.ui.actions;

import app.player.PlaybackState;
import app.ui.PlaybackController;

/** The player menu's "to live" card: leaves the archive and plays the channel live, keeping its crumbs. */
public final class ToLiveClick extends ad.j_2 implements zc.l_2 {
    public static final ToLiveClick INSTANCE = new ToLiveClick();

    public ToLiveClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlaybackState state = (PlaybackState) o;
        PlaybackController.INSTANCE.playChannel(state.activity, state.channel, state.bread);
        return pc.i_2.a;
    }
}
