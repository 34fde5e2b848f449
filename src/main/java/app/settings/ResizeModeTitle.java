/*
 * Resolves settings_player_resize_mode on every call; PlayerSettings uses it for the RESIZE_MODE
 * item, while ResizeModeTitleAlt returns the same resource for the group above it.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ResizeModeTitle extends Lambda implements Function1 {
    public static final ResizeModeTitle INSTANCE = new ResizeModeTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_player_resize_mode);
    }

    public ResizeModeTitle() {
        super(1);
    }
}
