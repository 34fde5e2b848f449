package app.ui.actions;

import app.player.PlaybackState;
import app.settings.ActionSet;

/** The player menu's TV guide card: runs the player's GUIDE action. */
public final class TvGuideClick extends ad.j_2 implements zc.l_2 {
    public static final TvGuideClick INSTANCE = new TvGuideClick();

    public TvGuideClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((PlaybackState) o).runAction(ActionSet.GUIDE);
        return pc.i_2.a;
    }
}
