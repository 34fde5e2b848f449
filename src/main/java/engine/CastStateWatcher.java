package engine;

import android.view.View;

import studio.daldefen.ottnavigator.ui.CastProxy;

/**
 * Cast state listener of the VOD player's cast button: state 1 (no devices) hides the button,
 * any other state shows it.
 */
public final class CastStateWatcher {
    public final CastProxy castButton;

    public CastStateWatcher(CastProxy castButton) {
        this.castButton = castButton;
    }

    public void onCastStateChanged(int state) {
        castButton.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }
}
