/*
 * Looks up the show_ip_address string through the application instance each time it is invoked;
 * the PlayerState argument is unused.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ShowIpTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ShowIpTitleProvider INSTANCE = new ShowIpTitleProvider();

    /**
     * Arity 1 matches Function1's single parameter.
     */
    public ShowIpTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.show_ip_address);
    }
}
