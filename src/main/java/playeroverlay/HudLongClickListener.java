/*
 * Handles a long press on the player HUD. A locked screen only shows a toast, and an application
 * that isn't ready only shows a snackbar. Otherwise a settings dialog lists the available player
 * actions for the long-press setting. The first two paths return true; the dialog path returns
 * whatever show reports.
 */
package playeroverlay;

import android.view.View;

import java.util.Map;

import app.actions.BaseApplication;
import app.player.PlaybackState;
import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;

import runtime.Equality;

import app.settings.ActionMenu;
import app.settings.Settings2;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import studio.daldefen.ottnavigator.ui.views.PlayerHud.SaveSettingAction;

import wl.my.iptv4u.R;

public final class HudLongClickListener implements View.OnLongClickListener {
    public final PlayerHud hud;

    public HudLongClickListener(PlayerHud playerHud) {
        this.hud = playerHud;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlaybackState modeState = this.hud.playerState;
        if (modeState == null) {
            modeState = null;
        }
        // The lock is checked first, so a locked screen never reaches the readiness check or the
        // dialog.
        if (modeState.locked) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            PlayerActivity activity = this.hud.activity;
            if (activity == null) {
                activity = null;
            }
            uiHelper.showToast(activity, BaseApplication.getInstance().getString(R.string.screen_is_locked), null);
            return true;
        } else if (!BaseApplication.getInstance().isReady()) {
            UiHelper.INSTANCE.showSnackbar(this.hud, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
            return true;
        } else {
            DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.menu_settings), null, false, 6);
            // Each map value becomes an item label, and its key is what SaveSettingAction stores
            // when the item is chosen.
            for (Map.Entry<String, String> entry : ActionMenu.INSTANCE.getPlayerActions(null).entrySet()) {
                String str = entry.getKey();
                // An item is marked only when its key equals the stored HUD_LONG_PRESS_ACTION
                // value; map keys are unique, so at most one item is checked.
                DialogBuilder.addItem(dialogBuilder, (String) entry.getValue(), 0, null, 0, null, false, false, null, null, null, null, Equality.areEqual(str, Settings2.getString(Settings2.HUD_LONG_PRESS_ACTION, false, 1, null)), false, null, null, null, null, null, new SaveSettingAction(str), 260094);
            }
            PlayerActivity activity2 = this.hud.activity;
            return dialogBuilder.show(activity2 != null ? activity2 : null);
        }
    }
}
