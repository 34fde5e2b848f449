package app.ui.actions;

import app.player.PlaybackState;
import app.settings.ActionSet;

/** The player menu's search card: runs the player's SEARCH action. */
public final class FindClick extends ad.j_2 implements zc.l_2 {
    public static final FindClick INSTANCE = new FindClick();

    public FindClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((PlaybackState) o).runAction(ActionSet.SEARCH);
        return pc.i_2.a;
    }
}
