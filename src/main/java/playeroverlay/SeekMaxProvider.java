/*
 * Returns the first value of the screen size that UiHelper reports for the overlay's activity,
 * boxed as an Integer. The size is read fresh on every call rather than cached.
 * SeekPositionProvider reads the second value the same way.
 */
package playeroverlay;

import runtime.LambdaBase;

import functions.Function0;

import app.player.PlaybackState;
import app.ui.UiHelper;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class SeekMaxProvider extends LambdaBase implements Function0 {
    public final PlayerLayerOverlayView overlay;

    public SeekMaxProvider(PlayerLayerOverlayView playerLayerOverlayView) {
        super(0);
        this.overlay = playerLayerOverlayView;
    }

    @Override
    public Object invoke() {
        UiHelper uiHelper = UiHelper.INSTANCE;
        PlaybackState modeState = this.overlay.playerState;
        if (modeState == null) {
            modeState = null;
        }
        return (Integer) uiHelper.getScreenSize(modeState.activity).first;
    }
}
