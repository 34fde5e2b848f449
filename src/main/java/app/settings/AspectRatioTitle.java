/*
 * Fetches player_menu_aspect_ratio_title from the application on each call; the PlayerState is
 * only cast, and PlayerSettings gives this string to the item bound to ASPECT_RATIO.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class AspectRatioTitle extends Lambda implements Function1 {
    public static final AspectRatioTitle INSTANCE = new AspectRatioTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_title);
    }

    public AspectRatioTitle() {
        super(1);
    }
}
