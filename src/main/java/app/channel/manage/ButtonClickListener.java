package app.channel.manage;

import android.view.View;

import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import app.actions.BaseApplication;
import app.player.PlaybackState;
import app.ui.PlaybackController;
import app.ui.UiHelper;
import app.ui.actions.BaseDialog;

import wl.my.iptv4u.R;

/**
 * A click shared by several owners; the kind picks the owner. Kind 1: the HUD's next button plays
 * the next channel of the group (while the screen is locked it only says so). Kind 2: a tap on a
 * dialog's click catcher closes the dialog. The search overlay's config button (kind 4) names no
 * action the callers show, so it does nothing here.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            PlayerHud hud = (PlayerHud) target;
            PlaybackState state = hud.playerState;
            if (state.locked) {
                UiHelper.INSTANCE.showToast(hud.activity, BaseApplication.getInstance().getString(R.string.screen_is_locked), null);
            } else {
                PlaybackController.INSTANCE.switchNext(state, hud.activity);
            }
        } else if (kind == 2) {
            ((BaseDialog) target).close();
        }
    }
}
