package app.channel.manage;

import android.view.View;

import app.player.PlaybackState;
import app.ui.PlaybackController;
import app.ui.actions.ControlDialog;

/** The one-hand control's previous button (action 1): plays the group's previous channel. */
public final class ControlClickListener implements View.OnClickListener {
    public final ControlDialog dialog;
    public final int action;

    public ControlClickListener(ControlDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            PlaybackState state = dialog.state;
            PlaybackController.INSTANCE.switchPrevious(state, state.activity);
        }
    }
}
