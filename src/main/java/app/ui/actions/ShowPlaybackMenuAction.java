package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPlaybackMenuAction extends Lambda implements Function0 {
    public final PlayerMenu dialog;

    public ShowPlaybackMenuAction(PlayerMenu playerMenu) {
        super(0);
        this.dialog = playerMenu;
    }

    @Override
    public Object invoke() {
        // Shows the playback menu again on the same PlayerMenu.
        this.dialog.showPlaybackMenu();
        return Unit.INSTANCE;
    }
}
