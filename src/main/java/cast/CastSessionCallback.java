package cast;

import android.view.View;
import studio.daldefen.ottnavigator.ui.CastProxy;

/**
 * Keeps the HUD's cast button in step with the cast state: hidden while no device is available
 * (state 1), shown otherwise, as PlayerHud.bind sets it at first.
 */
public final class CastSessionCallback {
    public final CastProxy castButton;

    public CastSessionCallback(CastProxy castButton) {
        this.castButton = castButton;
    }

    public final void onCastStateChanged(int state) {
        castButton.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }
}
