/*
 * Looks up the launcher-mode setting title in the application's string resources on each call; the
 * PlayerState argument is not read.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LauncherModeTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final LauncherModeTitleProvider INSTANCE = new LauncherModeTitleProvider();

    /**
     * Arity 1 matches Function1's single PlayerState parameter.
     */
    public LauncherModeTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.launcher_mode);
    }
}
