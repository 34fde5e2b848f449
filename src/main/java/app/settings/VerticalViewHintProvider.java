/*
 * Looks up the use_vertical_view_on_phone string through the application instance on each call;
 * the PlayerState argument is ignored.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class VerticalViewHintProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final VerticalViewHintProvider INSTANCE = new VerticalViewHintProvider();

    /**
     * Arity 1 matches Function1's single PlayerState parameter.
     */
    public VerticalViewHintProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.use_vertical_view_on_phone);
    }
}
