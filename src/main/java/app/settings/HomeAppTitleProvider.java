/*
 * Returns the resource string for the external-app-on-home setting title, looked up through the
 * application instance each time it is invoked.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class HomeAppTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final HomeAppTitleProvider INSTANCE = new HomeAppTitleProvider();

    /**
     * Arity 1 matches the PlayerState parameter.
     */
    public HomeAppTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.cfg_ext_app_on_home);
    }
}
