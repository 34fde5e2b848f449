/*
 * Change action of the transparent window entry: it rebuilds the player HUD when the PlayerState's
 * activity is a PlayerActivity that has one, and otherwise does nothing.
 */
package app.settings;

import android.app.Activity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class HideHudAction extends LambdaBase implements UnaryFunction {

    public static final HideHudAction INSTANCE = new HideHudAction();

    public HideHudAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        PlayerHud playerHud = null;

        Activity activity = ((PlayerState) obj).activity;
        PlayerActivity playerActivity;
        // Any other activity type leaves playerActivity null, so the HUD step is skipped instead
        // of failing on a cast.
        if (activity instanceof studio.daldefen.ottnavigator.PlayerActivity) {
            playerActivity = (studio.daldefen.ottnavigator.PlayerActivity)activity;
        } else playerActivity = null;
        if (playerActivity != null) {
            playerHud = playerActivity.getPlayerHud();
        }
        // A null HUD is skipped as well, so rebuild runs only on an existing HUD.
        if (playerHud != null) {
            playerHud.rebuild();
        }
        return VoidResult.INSTANCE;
    }
}
