/*
 * Wraps an optional media route (cast) button in a frame. The button is created and added to fill
 * the frame only outside the layout editor, and only when the cast feature flag and the
 * show-cast-button setting are both true. Otherwise button stays null, so callers of getButton
 * must handle null.
 */
package studio.daldefen.ottnavigator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.mediarouter.app.MediaRouteButton;

import app.settings.AppFeatures;
import app.settings.Settings2;

public final class CastProxy extends FrameLayout {
    public final MediaRouteButton button;

    public CastProxy(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        MediaRouteButton button = null;
        if (!isInEditMode() && AppFeatures.Flags.castAvailable
                && Settings2.getBoolean(Settings2.showCastButton, false, 1, null)) {
            MediaRouteButton cast = new MediaRouteButton(context);
            cast.setClickable(true);
            cast.setFocusable(false);
            button = cast;
            addView(cast, new LayoutParams(-1, -1));
        }
        this.button = button;
    }

    public final MediaRouteButton getButton() {
        return this.button;
    }
}
