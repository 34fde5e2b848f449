/*
 * Looks up the enabled-modules section title in the application's string resources on each call,
 * ignoring the PlayerState it is given.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class EnabledModulesTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final EnabledModulesTitleProvider INSTANCE = new EnabledModulesTitleProvider();

    /**
     * Arity 1 matches Function1's single PlayerState parameter.
     */
    public EnabledModulesTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.enabled_modules);
    }
}
