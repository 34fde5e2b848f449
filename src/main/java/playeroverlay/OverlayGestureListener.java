/*
 * Turns gestures on the player overlay into configured actions by screen zone. Each handler asks
 * the overlay to resolve a touch point into a zone code. Taps and double taps map that code to a
 * setting whose action the activity's key handler runs. Flings that start and end in the same
 * zone, after side zones are merged, go to the overlay's handleZone with an axis and a direction.
 * The overlay's playerState supplies the activity, and its edgeThresholdPx sets the fling speed
 * needed.
 */
package playeroverlay;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.player.PlaybackState;

import runtime.Equality;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class OverlayGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerLayerOverlayView overlay;

    public OverlayGestureListener(PlayerLayerOverlayView playerLayerOverlayView) {
        this.overlay = playerLayerOverlayView;
    }

    /**
     * Every path returns false, even after a fling is handled; the touch listener returns true
     * regardless.
     */
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        String resolveZone = PlayerLayerOverlayView.resolveZone(this.overlay, motionEvent.getX(), motionEvent.getY());
        String resolveZone2 = PlayerLayerOverlayView.resolveZone(this.overlay, motionEvent2.getX(), motionEvent2.getY());
        if (!Equality.areEqual(resolveZone, resolveZone2)) {
            // A fling that stays on the left (or right) side counts as one zone
            boolean z = Equality.areEqual(resolveZone, "tl") || Equality.areEqual(resolveZone, "l") || Equality.areEqual(resolveZone, "bl");
            boolean z2 = Equality.areEqual(resolveZone2, "tl") || Equality.areEqual(resolveZone2, "l") || Equality.areEqual(resolveZone2, "bl");
            // Example: a fling from "tl" to "bl" becomes "l" to "l". Once both are "l", the
            // right-side test below fails for both, so it cannot undo the merge. A fling from "tl"
            // to "t" stays mismatched and is dropped below.
            if (z && z2) {
                resolveZone = "l";
                resolveZone2 = resolveZone;
            }
            boolean z3 = Equality.areEqual(resolveZone, "tr") || Equality.areEqual(resolveZone, "r") || Equality.areEqual(resolveZone, "br");
            boolean z4 = Equality.areEqual(resolveZone2, "tr") || Equality.areEqual(resolveZone2, "r") || Equality.areEqual(resolveZone2, "br");
            if (z3 && z4) {
                resolveZone = "r";
                resolveZone2 = resolveZone;
            }
        }
        if (!Equality.areEqual(resolveZone, resolveZone2)) {
            return false;
        }
        // Displacement on each axis is compared to a tenth of the larger coordinate on that axis.
        // From x=500 to x=540 the move is 40, which is under 540/10 = 54, so it counts as small.
        // The fling is ignored only when both axes are small, and near the top-left corner the
        // allowance shrinks toward zero.
        boolean z5 = Math.abs(motionEvent.getX() - motionEvent2.getX()) < Math.max(motionEvent.getX(), motionEvent2.getX()) / 10.0f;
        boolean z6 = Math.abs(motionEvent.getY() - motionEvent2.getY()) < Math.max(motionEvent.getY(), motionEvent2.getY()) / 10.0f;
        if (z5 && z6) {
            return false;
        }
        // The axis with the larger displacement wins, and its velocity must reach 0.8 of
        // edgeThresholdPx. With a threshold of 100 px, a horizontal speed of 79 is ignored and 80
        // is handled. The last argument is true for a positive velocity, which in Android
        // coordinates means rightward here and downward in the vertical branch.
        if (Math.abs(motionEvent.getX() - motionEvent2.getX()) > Math.abs(motionEvent.getY() - motionEvent2.getY())) {
            if (Math.abs(f) < ((double) this.overlay.edgeThresholdPx) * 0.8d) {
                return false;
            }
            PlayerLayerOverlayView.handleZone(this.overlay, resolveZone, true, f > 0.0f);
            return false;
        } else if (Math.abs(motionEvent.getY() - motionEvent2.getY()) <= Math.abs(motionEvent.getX() - motionEvent2.getX()) || Math.abs(f2) < ((double) this.overlay.edgeThresholdPx) * 0.8d) {
            return false;
        } else {
            PlayerLayerOverlayView.handleZone(this.overlay, resolveZone, false, f2 > 0.0f);
            return false;
        }
    }

    /**
     * Only seven zones have a single-tap setting. "l", "r" and any other code fall through to
     * return false, leaving the tap unconsumed.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Settings2 settings2;
        String resolveZone = PlayerLayerOverlayView.resolveZone(this.overlay, motionEvent.getX(), motionEvent.getY());
        PlaybackState modeState = this.overlay.playerState;
        if (modeState == null) {
            modeState = null;
        }
        PlayerActivity playerActivity = modeState.activity;
        // The hash picks a case and equals confirms the exact code, so a different string sharing
        // a hash returns false rather than a wrong setting.
        switch (resolveZone.hashCode()) {
            case 98:
                if (resolveZone.equals("b")) {
                    settings2 = Settings2.SINGLE_TAP_BOTTOM;
                    break;
                }
                return false;
            case 99:
                if (resolveZone.equals("c")) {
                    settings2 = Settings2.SINGLE_TAP_CENTER;
                    break;
                }
                return false;
            case 116:
                if (resolveZone.equals("t")) {
                    settings2 = Settings2.SINGLE_TAP_TOP;
                    break;
                }
                return false;
            case 3146:
                if (resolveZone.equals("bl")) {
                    settings2 = Settings2.SINGLE_TAP_BOTTOM_LEFT;
                    break;
                }
                return false;
            case 3152:
                if (resolveZone.equals("br")) {
                    settings2 = Settings2.SINGLE_TAP_BOTTOM_RIGHT;
                    break;
                }
                return false;
            case 3704:
                if (resolveZone.equals("tl")) {
                    settings2 = Settings2.SINGLE_TAP_TOP_LEFT;
                    break;
                }
                return false;
            case 3710:
                if (resolveZone.equals("tr")) {
                    settings2 = Settings2.SINGLE_TAP_TOP_RIGHT;
                    break;
                }
                return false;
            default:
                return false;
        }
        // The action gets a gravity derived from the zone. When runAction reports false,
        // resetTimers(true) runs instead; either way the tap counts as handled.
        if (!playerActivity.getKeyHandler().runAction(settings2.toAction(), playerActivity.positionToGravity(resolveZone))) {
            playerActivity.resetTimers(true);
        }
        return true;
    }

    /**
     * Covers nine zones, adding "l" and "r" to the single-tap set. The key handler's result is
     * returned directly, and no timers are reset.
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Settings2 settings2;
        String resolveZone = PlayerLayerOverlayView.resolveZone(this.overlay, motionEvent.getX(), motionEvent.getY());
        PlaybackState modeState = this.overlay.playerState;
        if (modeState == null) {
            modeState = null;
        }
        PlayerActivity playerActivity = modeState.activity;
        switch (resolveZone.hashCode()) {
            case 98:
                if (resolveZone.equals("b")) {
                    settings2 = Settings2.DOUBLE_TAP_BOTTOM;
                    break;
                }
                return false;
            case 99:
                if (resolveZone.equals("c")) {
                    settings2 = Settings2.DOUBLE_TAP_CENTER;
                    break;
                }
                return false;
            case 108:
                if (resolveZone.equals("l")) {
                    settings2 = Settings2.DOUBLE_TAP_LEFT;
                    break;
                }
                return false;
            case 114:
                if (resolveZone.equals("r")) {
                    settings2 = Settings2.DOUBLE_TAP_RIGHT;
                    break;
                }
                return false;
            case 116:
                if (resolveZone.equals("t")) {
                    settings2 = Settings2.DOUBLE_TAP_TOP;
                    break;
                }
                return false;
            case 3146:
                if (resolveZone.equals("bl")) {
                    settings2 = Settings2.DOUBLE_TAP_BOTTOM_LEFT;
                    break;
                }
                return false;
            case 3152:
                if (resolveZone.equals("br")) {
                    settings2 = Settings2.DOUBLE_TAP_BOTTOM_RIGHT;
                    break;
                }
                return false;
            case 3704:
                if (resolveZone.equals("tl")) {
                    settings2 = Settings2.DOUBLE_TAP_TOP_LEFT;
                    break;
                }
                return false;
            case 3710:
                if (resolveZone.equals("tr")) {
                    settings2 = Settings2.DOUBLE_TAP_TOP_RIGHT;
                    break;
                }
                return false;
            default:
                return false;
        }
        return playerActivity.getKeyHandler().runAction(settings2.toAction(), playerActivity.positionToGravity(resolveZone));
    }
}
