/*
 * Returns the same settings_player_resize_mode string as ResizeModeTitle; PlayerSettings uses this
 * one as the resize group's title, so the group and its child share wording.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ResizeModeTitleAlt extends Lambda implements Function1 {
    public static final ResizeModeTitleAlt INSTANCE = new ResizeModeTitleAlt();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_player_resize_mode);
    }

    public ResizeModeTitleAlt() {
        super(1);
    }
}
